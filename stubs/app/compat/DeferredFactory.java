// Stand-in for the Google Mobile Ads SDK's future helpers (zzgei.immediateFuture) under the name the
// merged code uses: an already completed Deferred.
package app.compat;

import com.google.android.gms.tasks.Tasks;

import async.Deferred;

public final class DeferredFactory {
    private DeferredFactory() {
    }

    public static Deferred of(Object value) {
        return new Deferred(Tasks.forResult(value));
    }
}
