// Stand-in for Firebase measurement's upload batch handed to the client (not served here): the queued
// row, its batch bytes, where and how to upload it, and its debug text.
package app.task;

import android.os.Bundle;

public class UploadBatch {
    public final long rowId;
    public byte[] data;
    public final String url;
    public final Bundle headers;
    public final int uploadType;
    public final long creationMillis;
    public String debugText;

    public UploadBatch(long rowId, byte[] data, String url, Bundle headers, int uploadType, long creationMillis, String debugText) {
        this.rowId = rowId;
        this.data = data;
        this.url = url;
        this.headers = headers;
        this.uploadType = uploadType;
        this.creationMillis = creationMillis;
        this.debugText = debugText;
    }
}
