// Stands in for Material BottomSheetBehavior's StateSettlingTracker under the merged code's name: e the
// behavior, b the target state, c whether a settle run is posted; a(state) continues settling to it.
package R2;

import android.view.View;

public class d {
    public Object e;
    public int b;
    public boolean c;
    private final View view;
    private final Runnable settle;

    public d(BottomSheetBehavior<?> behavior, View view, Runnable settle) {
        this.e = behavior;
        this.view = view;
        this.settle = settle;
    }

    public void a(int targetState) {
        b = targetState;
        if (!c) {
            view.postOnAnimation(settle);
            c = true;
        }
    }
}
