// Stand-in for androidx.fragment's FragmentManager under the name the merged code uses: C = the
// queue of launched fragment records (LaunchedFragmentInfo), c = the fragment store (e = find by
// who), x(allowStateLoss) runs the pending actions.
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

public class E_2 {
    public final ArrayDeque<B_2> C = new ArrayDeque<>();
    public final Store c = new Store();
    private final ArrayList<Runnable> pendingActions = new ArrayList<>();
    public boolean stateSaved;

    public static class Store {
        public final HashMap<String, p_2> active = new HashMap<>();

        public p_2 e(String who) {
            return active.get(who);
        }
    }

    public void enqueue(Runnable action) {
        synchronized (pendingActions) {
            pendingActions.add(action);
        }
    }

    public boolean x(boolean allowStateLoss) {
        if (stateSaved && !allowStateLoss) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        ArrayList<Runnable> actions;
        synchronized (pendingActions) {
            actions = new ArrayList<>(pendingActions);
            pendingActions.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
        return !actions.isEmpty();
    }
}
