// Stand-in for Firebase measurement's local store (zzaw) under the name app.task.BackgroundTask uses:
// its upload queue is BatchStore's, and it adds the raw_events and default_event_params tables in the
// same database. Backfills of default parameters are kept in memory.
package app.task;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventStore {
    public final ClientService owner;
    public final Object service;
    public final List<Object[]> backfills = Collections.synchronizedList(new ArrayList<>());
    private final BatchStore batches;

    public EventStore(ClientService owner, AppMeasurementService service, BatchStore batches) {
        this.owner = owner;
        this.service = service;
        this.batches = batches;
        SQLiteDatabase database = batches.getDatabase();
        database.execSQL("CREATE TABLE IF NOT EXISTS raw_events (app_id TEXT NOT NULL, name TEXT NOT NULL, timestamp INTEGER NOT NULL, data BLOB)");
        database.execSQL("CREATE TABLE IF NOT EXISTS default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB NOT NULL)");
    }

    public void checkThread() {
        batches.checkOnWorkerThread();
    }

    public void checkReady() {
        batches.checkInitialized();
    }

    public SQLiteDatabase getDatabase() {
        return batches.getDatabase();
    }

    public List getQueuedBatches(String appId, UploadRequest request, int limit) {
        return batches.queuedBatches(appId, limit);
    }

    /** The first column of the query's first row, or defaultValue when there is no row. */
    public long countEvents(String sql, String[] args, long defaultValue) {
        try (Cursor cursor = getDatabase().rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : defaultValue;
        }
    }

    public void applyBackfill(String appId, long sinceMillis, Object origin, Bundle params) {
        backfills.add(new Object[]{appId, sinceMillis, origin, new Bundle(params)});
    }
}
