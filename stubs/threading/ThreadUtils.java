// Stand-in for the measurement library's thread utility (not served here): whether the caller runs on the
// main thread, asked of the main Looper.
package threading;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
