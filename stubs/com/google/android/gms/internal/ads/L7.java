// Stand-in for the Google Mobile Ads SDK's flag definitions (named L7), which are not served here.
// Only the flags the app's code reads; their values live in adrequest.FlagRegistry.
package com.google.android.gms.internal.ads;

public final class L7 {
    /** Whether ad events are dispatched by AnalyticsLogger.logAsync (pay notice). */
    public static final Object S6 = new Object();
    /** Whether ad overlays are started through the tracked launch. */
    public static final Object ad = new Object();

    /** Whether the ads SDK follows changes of the shared preferences named in za. */
    public static final Object ua = new Object();
    /** JSON map: preference file -> keys whose change makes the ads flags stale. */
    public static final Object za = new Object();
    /** Whether screen receivers are kept in a weak registry instead of being registered each. */
    public static final Object T3 = new Object();
    /** Whether the screen receiver is registered through the API 33 flagged call. */
    public static final Object Za = new Object();

    /** Whether the SDK-core signal webview reports its initialisation and retries failed ones. */
    public static final Object K9 = new Object();
    /** How many failed signal webview initialisations are retried. */
    public static final Object L9 = new Object();

    /** Whether an overlay event's id no longer replaces the overlay controller's pending id. */
    public static final G7 yb = new G7();

    /** Puts each flag's default into adrequest.FlagRegistry once. */
    public static void a(android.content.Context context) {
        java.util.Map<Object, Object> flags = adrequest.FlagRegistry.instance.flags;
        flags.putIfAbsent(ua, Boolean.FALSE);
        flags.putIfAbsent(za, "{}");
        flags.putIfAbsent(T3, Boolean.FALSE);
        flags.putIfAbsent(Za, Boolean.FALSE);
        flags.putIfAbsent(K9, Boolean.FALSE);
        flags.putIfAbsent(L9, 3);
    }

    private L7() {
    }
}
