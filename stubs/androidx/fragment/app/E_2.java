// Stand-in for androidx.fragment's FragmentManager under its minified name: C = the queue of launched
// fragment records (LaunchedFragmentInfo), c = the fragment store (e = find by who).
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.HashMap;

public class E_2 {
    public final ArrayDeque<B_2> C = new ArrayDeque<>();
    public final Store c = new Store();

    public static class Store {
        public final HashMap<String, p_2> active = new HashMap<>();

        public p_2 e(String who) {
            return active.get(who);
        }
    }
}
