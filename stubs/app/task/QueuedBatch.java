// Stand-in for Firebase measurement's queued upload batch (not served here): the upload_queue row (its
// batch message, upload url and headers, type, retries and times) and its upload destination (the
// url's scheme and authority).
package app.task;

import com.google.android.gms.internal.measurement.g1_2;

import java.util.Map;

public class QueuedBatch {
    public final long rowId;
    public final String appId;
    public final g1_2 payload;
    public final String url;
    public final Map headers;
    public final UploadType uploadType;
    public final int retryCount;
    public final long creationMillis;
    public final long lastUploadMillis;
    public final String destination;

    public QueuedBatch(long rowId, String appId, g1_2 payload, String url, Map headers, UploadType uploadType, int retryCount, long creationMillis, long lastUploadMillis, String destination) {
        this.rowId = rowId;
        this.appId = appId;
        this.payload = payload;
        this.url = url;
        this.headers = headers;
        this.uploadType = uploadType;
        this.retryCount = retryCount;
        this.creationMillis = creationMillis;
        this.lastUploadMillis = lastUploadMillis;
        this.destination = destination;
    }
}
