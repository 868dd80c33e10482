// Stand-in for the Google Mobile Ads SDK's logger (not served here): info and error lines go to logcat.
package adsutil;

public final class AdsLog {
    private AdsLog() {
    }

    public static void info(String message) {
        android.util.Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
