// Stand-in for the Google Mobile Ads SDK's logger (zzm, tag "Ads"), which is not served here.
package logging;

import android.util.Log;

public final class AdsLogger {
    private AdsLogger() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
