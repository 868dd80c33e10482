// Stands in for the Google Mobile Ads SDK's logging base (not served here): splitter cuts long
// messages into 4000-character pieces; isLevelEnabled follows the SDK ("Ads" tag, warnings and
// errors always on).
package app.adlog;

import android.util.Log;

import com.google.android.gms.internal.ads.ys;

public abstract class AdLogBase {
    public static final ys splitter = ys.fixedLength(4000);

    public static boolean isLevelEnabled(int level) {
        return level >= Log.WARN || Log.isLoggable("Ads", level);
    }
}
