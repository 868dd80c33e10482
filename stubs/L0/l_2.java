// Stands in for androidx.work's WorkManagerImpl under its minified name: J(context) the instance, k its
// database, whose x() is the work-spec DAO with j(id) = getWorkSpec. All go to the real WorkManagerImpl.
// It is workqueue.WorkQueue, the same class under the name reflect.AndroidParcelUtils uses.
package L0;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

public final class l_2 extends workqueue.WorkQueue {
    public final Database k;

    private l_2(WorkManagerImpl impl) {
        super(impl);
        k = new Database(impl);
    }

    public static l_2 J(Context context) {
        return new l_2(WorkManagerImpl.getInstance(context));
    }

    public static final class Database {
        private final WorkManagerImpl impl;

        Database(WorkManagerImpl impl) {
            this.impl = impl;
        }

        public SpecDao x() {
            return new SpecDao(impl);
        }
    }

    public static final class SpecDao {
        private final WorkManagerImpl impl;

        SpecDao(WorkManagerImpl impl) {
            this.impl = impl;
        }

        public T0.i_2 j(String id) {
            WorkSpec spec = impl.getWorkDatabase().workSpecDao().getWorkSpec(id);
            return spec == null ? null : new T0.i_2(spec);
        }
    }
}
