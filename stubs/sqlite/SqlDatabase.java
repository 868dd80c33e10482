// Stands in for androidx.sqlite's SupportSQLiteDatabase under the name the merged WorkManager schema
// code (app.delegate.TaggedDelegate) uses: execute(sql) runs a statement on the real database.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDatabase {
    public final SupportSQLiteDatabase db;

    public SqlDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execute(String sql) {
        db.execSQL(sql);
    }
}
