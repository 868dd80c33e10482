// Stand-in for androidx.fragment's SpecialEffectsController.Operation.State.applyState under the merged
// code's name: 0 removes the view from its parent, 1 shows it, 2 hides it (GONE), 3 makes it INVISIBLE.
package app.viewstate;

import android.view.View;
import android.view.ViewGroup;

public final class ViewStateApplier {
    private ViewStateApplier() {
    }

    public static void apply(View view, int state) {
        switch (state) {
            case 0:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case 1:
                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                view.setVisibility(View.GONE);
                break;
            default:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
