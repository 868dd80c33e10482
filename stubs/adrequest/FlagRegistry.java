// Stand-in for the Google Mobile Ads SDK's flag registry, which is not served here: flag -> value,
// holding the default of each flag the app's code reads.
package adrequest;

import com.google.android.gms.internal.ads.L7;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    /** The same registry under the name the initialisation code reads. */
    public static final FlagRegistry INSTANCE = instance;

    public final Map<Object, Object> flags = new ConcurrentHashMap<>();
    /** Reads flag values: store.read(flag). */
    public final Store store = new Store();

    private FlagRegistry() {
        flags.put(L7.S6, Boolean.FALSE);
    }

    public final class Store {
        public Object read(Object flag) {
            return flags.get(flag);
        }
    }
}
