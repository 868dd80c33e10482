// Stand-in for Firebase measurement's callback for queued upload batches (not served here): the
// service answers with the batch list.
package app.task;

import java.util.concurrent.atomic.AtomicReference;

public class BatchCallback extends ReferenceCallback {
    public BatchCallback(TaskRunner runner, AtomicReference result) {
        super(runner, result);
    }

    public void onBatches(UploadBatchList batches) {
        deliver(batches);
    }
}
