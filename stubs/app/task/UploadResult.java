// Stand-in for Firebase measurement's client upload result (not served here): the batch row, an optional
// Google Signal row, and the status (1 = uploaded, 3 = server in backoff).
package app.task;

public class UploadResult {
    public long rowId;
    public long signalRowId;
    public int status;
}
