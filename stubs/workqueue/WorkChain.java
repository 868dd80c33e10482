// Stands in for androidx.work's WorkContinuationImpl under the merged code's name
// reflect.AndroidParcelUtils uses: the real continuation of the requests on the queue's
// WorkManager; ids the ids of its requests, enqueued whether it has been enqueued.
package workqueue;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.List;

public final class WorkChain {
    public final WorkContinuationImpl continuation;
    public final List<String> ids;
    public boolean enqueued;

    public WorkChain(WorkQueue queue, List<? extends WorkRequest> requests) {
        this.continuation = new WorkContinuationImpl(queue.impl, requests);
        this.ids = continuation.getIds();
        this.enqueued = continuation.isEnqueued();
    }
}
