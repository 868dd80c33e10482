// Stand-in for Firebase measurement's queued upload batch (not served here): the row and its upload
// destination (the upload uri's scheme and authority).
package app.task;

public class QueuedBatch {
    public final long rowId;
    public final String appId;
    public final String uploadUri;
    public final String destination;

    public QueuedBatch(long rowId, String appId, String uploadUri, String destination) {
        this.rowId = rowId;
        this.appId = appId;
        this.uploadUri = uploadUri;
        this.destination = destination;
    }
}
