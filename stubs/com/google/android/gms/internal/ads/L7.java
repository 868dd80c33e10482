// Stand-in for the Google Mobile Ads SDK's flag definitions (minified L7), which are not served here.
// Only the flags the app's code reads; their values live in adrequest.FlagRegistry.
package com.google.android.gms.internal.ads;

public final class L7 {
    /** Whether ad events are dispatched by AnalyticsLogger.logAsync (pay notice). */
    public static final Object S6 = new Object();
    /** Whether ad overlays are started through the tracked launch. */
    public static final Object ad = new Object();

    private L7() {
    }
}
