// Stands in for androidx.work's WorkManagerImpl under its minified name: J(context) the instance, k its
// database (L0.WorkDatabase, over the real WorkManagerImpl's). All go to the real WorkManagerImpl.
// It is workqueue.WorkQueue, the same class under the name reflect.AndroidParcelUtils uses.
package L0;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class l_2 extends workqueue.WorkQueue {
    public final WorkDatabase k;

    private l_2(WorkManagerImpl impl) {
        super(impl);
        k = new WorkDatabase(impl.getWorkDatabase());
    }

    public static l_2 J(Context context) {
        return new l_2(WorkManagerImpl.getInstance(context));
    }
}
