// Stand-in for Firebase Analytics' registry of measurement flags (the measurement SDK's flag list).
package app.task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List<Object> flags = Collections.synchronizedList(new ArrayList<>());

    private FlagRegistry() {
    }
}
