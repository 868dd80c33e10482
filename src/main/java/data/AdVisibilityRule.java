package data;

import android.app.Activity;

import app.ads.FadsStrategy;

/**
 * Whether the main screen shows the banner's fallback view when the banner failed to load, by the
 * "fads_strategy" remote value (RemoteConfigHelper.fadsStrategyState).
 */
public final class AdVisibilityRule {

    private AdVisibilityRule() {
    }

    /** The code names no strategy but UNKNOWN (a missing or unmatched value), and that one shows it. */
    public static boolean isVisible(FadsStrategy strategy, Activity activity) {
        return strategy == FadsStrategy.UNKNOWN;
    }
}
