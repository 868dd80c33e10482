// Stands in for androidx.fragment's FragmentManager under its minified name: x(allowStateLoss) runs
// the pending actions.
package androidx.fragment.app;

import java.util.ArrayList;

public class E_2 {
    private final ArrayList<Runnable> pendingActions = new ArrayList<>();
    public boolean stateSaved;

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
