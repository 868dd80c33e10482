// Stands in for androidx.work's Logger under the merged code's name: c() the logger; a() and b() note an
// error and a debug step of a worker (the messages are not kept), a(t) logs a failure.
package K0;

import android.util.Log;

public final class m_2 {
    private static final m_2 INSTANCE = new m_2();
    private static final String TAG = "WM-ConstraintTrkngWrkr";

    public static m_2 c() {
        return INSTANCE;
    }

    public void a() {
        Log.e(TAG, "Constraint tracking worker step failed");
    }

    public void b() {
        Log.d(TAG, "Constraint tracking worker step");
    }

    public void a(Throwable t) {
        Log.e(TAG, "Delegated worker failed", t);
    }
}
