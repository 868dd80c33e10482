// Stands in for the measurement SDK's local store (zzav) under the merged code's name: b0() the
// "google_app_measurement.db" database (with the trigger_uris table), V() whether it exists on disk,
// u() makes sure it is open.
package I2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class n_2 extends UploadComponent {
    private SQLiteOpenHelper helper;

    public n_2(U1_2 owner) {
        super(owner);
    }

    private SQLiteOpenHelper helper() {
        if (helper == null) {
            Context context = owner.measurement.x;
            helper = new SQLiteOpenHelper(context, "google_app_measurement.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT NOT NULL, trigger_uri TEXT NOT NULL,"
                            + " timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper;
    }

    public SQLiteDatabase b0() {
        return helper().getWritableDatabase();
    }

    public boolean V() {
        return owner.measurement.x.getDatabasePath("google_app_measurement.db").exists();
    }

    public void u() {
        b0();
    }
}
