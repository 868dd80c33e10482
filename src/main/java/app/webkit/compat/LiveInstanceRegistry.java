/*
 * Each constructed instance adds itself to a static set, which keeps it strongly referenced while
 * it stays there.
 */
package app.webkit.compat;

import java.util.HashSet;

public final class LiveInstanceRegistry {
    public static final HashSet INSTANCES = new HashSet();

    public LiveInstanceRegistry() {
        INSTANCES.add(this);
    }
}
