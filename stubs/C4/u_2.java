// Stands in for kotlin's EmptyMap under the merged code's name C4.u_2: x is the stdlib's own empty map.
package C4;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map x = MapsKt.emptyMap();

    private u_2() {
    }
}
