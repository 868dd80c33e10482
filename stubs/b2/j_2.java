// Stands in for the ads SDK's logger under the name the merged code uses: f(msg) debug, h(msg, t)
// error.
package b2;

import android.util.Log;

public final class j_2 {
    private static final String TAG = "Ads";

    private j_2() {
    }

    public static void f(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
