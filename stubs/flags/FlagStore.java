// Stand-in for the Google Mobile Ads SDK's flag values under another name: the same flag map as
// adrequest.FlagRegistry, with the defaults of the flags read through this name.
package flags;

import adrequest.FlagRegistry;

import com.google.android.gms.internal.ads.L7;

import java.util.Map;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Map<Object, Object> values = FlagRegistry.instance.flags;

    private FlagStore() {
        values.putIfAbsent(L7.yb, Boolean.FALSE);
    }
}
