/*
 * Static wrappers, each forwarding to one platform or Play services call.
 */
package app.compat;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import dalvik.system.DelegateLastClassLoader;

public abstract class CompatUtils {
    public static DelegateLastClassLoader createDelegateLastClassLoader(ClassLoader ref, String path) {
        // The constructor takes the path first and the parent loader second, the reverse of this
        // method's order.
        return new DelegateLastClassLoader(path, ref);
    }

    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void doNothing() {
    }

    public static Task completedTask(Object value) {
        return Tasks.forResult(value);
    }
}
