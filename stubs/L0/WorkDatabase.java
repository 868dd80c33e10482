// Stands in for androidx.work's WorkDatabase under the minified member names the merged code calls,
// each handed to the real database: x() the work-spec DAO (j(id) = getWorkSpec), c(), q() and n()
// begin a transaction, mark it successful and end it, t() the preference DAO (l(key) reads a long,
// q(entry) stores one).
package L0;

import androidx.work.impl.model.WorkSpec;

import prefs.PreferenceEntry;

public final class WorkDatabase {
    private final androidx.work.impl.WorkDatabase db;

    public WorkDatabase(androidx.work.impl.WorkDatabase db) {
        this.db = db;
    }

    public SpecDao x() {
        return new SpecDao(db);
    }

    public PreferenceDao t() {
        return new PreferenceDao(db);
    }

    public void c() {
        db.beginTransaction();
    }

    public void q() {
        db.setTransactionSuccessful();
    }

    public void n() {
        db.endTransaction();
    }

    public static final class SpecDao {
        private final androidx.work.impl.WorkDatabase db;

        SpecDao(androidx.work.impl.WorkDatabase db) {
            this.db = db;
        }

        public T0.i_2 j(String id) {
            WorkSpec spec = db.workSpecDao().getWorkSpec(id);
            return spec == null ? null : new T0.i_2(spec);
        }
    }

    public static final class PreferenceDao {
        private final androidx.work.impl.WorkDatabase db;

        PreferenceDao(androidx.work.impl.WorkDatabase db) {
            this.db = db;
        }

        public Long l(String key) {
            return db.preferenceDao().getLongValue(key);
        }

        public void q(PreferenceEntry entry) {
            db.preferenceDao().insertPreference(entry.preference);
        }
    }
}
