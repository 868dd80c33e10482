// Stands in for the Google Mobile Ads SDK's service locator (not served here): runtime (the
// application context once known, the flag state, exception reports), utils and settings.
package app.ads;

import android.content.Context;
import android.util.Log;

import app.prefs2.AdUtils;

import com.google.android.gms.internal.ads.aa;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final Runtime runtime = new Runtime();
    public final AdUtils utils = new AdUtils();
    public final aa adsSettings = new aa();

    private AdServices() {
    }

    public static final class Runtime {
        public volatile Context context;
        private final FlagState flagState = new FlagState();

        public FlagState flagStore() {
            return flagState;
        }

        public void reportException(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }

    /** Whether the flag values are current; a watched preference change makes them stale. */
    public static final class FlagState {
        private volatile boolean upToDate = true;

        public void setUpToDate(boolean upToDate) {
            this.upToDate = upToDate;
        }

        public boolean isUpToDate() {
            return upToDate;
        }
    }
}
