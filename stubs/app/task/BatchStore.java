// Stand-in for Firebase measurement's local store (zzaw) upload_queue part, not served here: an
// upload_queue table in the given database. A row's headers are stored as a JSON object.
package app.task;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.zzmq;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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
        // This stub only rejects the main thread, so any other thread passes; the measurement SDK
        // instead requires the call to come from its own measurement worker thread and throws on
        // every other thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The row as a queued batch, or null when its batch bytes do not parse. */
    public QueuedBatch createQueuedBatch(String appId, long rowId, byte[] batch, String uploadUri, String headers, int uploadType, int retryCount, long creationMillis, long associatedRowId, long lastUploadMillis) {
        g1_2 payload = new g1_2();
        try {
            payload.mergeFrom(batch);
        } catch (zzmq e) {
            return null;
        }
        Map<String, String> headerMap = new HashMap<>();
        try {
            JSONObject json = new JSONObject(headers);
            for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                String name = names.next();
                headerMap.put(name, json.getString(name));
            }
        } catch (JSONException e) {
            headerMap.clear();
        }
        Uri uri = Uri.parse(uploadUri);
        return new QueuedBatch(rowId, appId, payload, uploadUri, headerMap, new UploadType(uploadType), retryCount, creationMillis, lastUploadMillis, uri.getScheme() + "://" + uri.getEncodedAuthority());
    }

    /** The app's queued batches, oldest first, at most limit of them. */
    public List<QueuedBatch> queuedBatches(String appId, int limit) {
        List<QueuedBatch> batches = new ArrayList<>();
        try (Cursor cursor = database.query("upload_queue", new String[]{"rowId", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "retry_count", "creation_timestamp", "associated_row_id", "last_upload_timestamp"}, "app_id=?", new String[]{appId}, null, null, "creation_timestamp ASC", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                QueuedBatch batch = createQueuedBatch(appId, cursor.getLong(0), cursor.getBlob(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4), cursor.getInt(5), cursor.getLong(6), cursor.getLong(7), cursor.getLong(8));
                if (batch != null) {
                    batches.add(batch);
                }
            }
        }
        return batches;
    }

    public void deleteBatch(Long rowId) {
        database.delete("upload_queue", "rowid=?", new String[]{String.valueOf(rowId)});
    }

    public void incrementRetryCount(Long rowId) {
        database.execSQL("UPDATE upload_queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[]{rowId});
    }
}
