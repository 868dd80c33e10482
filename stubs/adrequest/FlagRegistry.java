// Stand-in for the Google Mobile Ads SDK's flag registry, which is not served here: flag -> value,
// holding the default of each flag the app's code reads.
package adrequest;

import com.google.android.gms.internal.ads.L7;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Map<Object, Object> flags = new ConcurrentHashMap<>();

    private FlagRegistry() {
        flags.put(L7.S6, Boolean.FALSE);
    }
}
