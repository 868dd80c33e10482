// Stand-in for the Google Mobile Ads SDK's flag access under another name: the same flag map as
// adrequest.FlagRegistry, with the defaults of the flags read through this name.
package ads;

import com.google.android.gms.internal.ads.L7;

import adrequest.FlagRegistry;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final java.util.Map<Object, Object> flags = FlagRegistry.instance.flags;

    private AdConfig() {
        flags.putIfAbsent(L7.ad, Boolean.FALSE);
    }
}
