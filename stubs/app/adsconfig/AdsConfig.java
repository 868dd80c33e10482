// Stands in for the Google Mobile Ads SDK's flag reader (not served here): flags are the values in
// adrequest.FlagRegistry, with the defaults of the flags app.prefs2 reads.
package app.adsconfig;

import adrequest.FlagRegistry;

import com.google.android.gms.internal.ads.L7;

import java.util.Map;

public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    /** The same instance under the name app.webkit.compat.WebViewCallbackAdapter reads. */
    public static final AdsConfig instance = INSTANCE;

    public final Map<Object, Object> flags = FlagRegistry.instance.flags;

    private AdsConfig() {
        L7.a(null);
    }
}
