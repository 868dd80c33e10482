// Stand-in for Firebase measurement's local store (zzaw) upload_queue part, not served here: an
// upload_queue table in the given database.
package app.task;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

public class BatchStore {
    public final Object owner;
    private final SQLiteDatabase database;

    public BatchStore(Object owner, SQLiteDatabase database) {
        this.owner = owner;
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS upload_queue (rowId INTEGER PRIMARY KEY, app_id TEXT NOT NULL, measurement_batch BLOB NOT NULL, upload_uri TEXT NOT NULL, upload_headers TEXT NOT NULL, upload_type INTEGER NOT NULL, retry_count INTEGER NOT NULL DEFAULT 0, creation_timestamp INTEGER NOT NULL, associated_row_id INTEGER, last_upload_timestamp INTEGER)");
    }

    public void checkInitialized() {
        if (!database.isOpen()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public QueuedBatch createQueuedBatch(String appId, long rowId, byte[] batch, String uploadUri, String headers, int uploadType, int retryCount, long creationMillis, long associatedRowId, long lastUploadMillis) {
        Uri uri = Uri.parse(uploadUri);
        return new QueuedBatch(rowId, appId, uploadUri, uri.getScheme() + "://" + uri.getEncodedAuthority());
    }

    public void deleteBatch(Long rowId) {
        database.delete("upload_queue", "rowid=?", new String[]{String.valueOf(rowId)});
    }

    public void incrementRetryCount(Long rowId) {
        database.execSQL("UPDATE upload_queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[]{rowId});
    }
}
