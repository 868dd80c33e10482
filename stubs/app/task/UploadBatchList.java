// Stand-in for Firebase measurement's list of upload batches handed to the client (not served here).
package app.task;

import java.util.List;

public class UploadBatchList {
    public final List<UploadBatch> batches;

    public UploadBatchList(List<UploadBatch> batches) {
        this.batches = batches;
    }
}
