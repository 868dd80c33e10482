// Stands in for the measurement SDK's delayed task (zzaw) under the merged code's name: b(delay, task)
// posts the task on the main looper after a delay, c() cancels it.
package I2;

import android.os.Handler;
import android.os.Looper;

public class o_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public void b(long delayMillis, Runnable task) {
        c();
        pending = task;
        handler.postDelayed(task, delayMillis);
    }

    public void c() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
