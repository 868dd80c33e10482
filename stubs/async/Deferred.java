// Stand-in for the Google Mobile Ads SDK's future type (a ListenableFuture) under the name the merged
// code uses: a value that completes later, held as a Play services Task.
package async;

import com.google.android.gms.tasks.Task;

public final class Deferred {
    public final Task<Object> task;

    public Deferred(Task<Object> task) {
        this.task = task;
    }
}
