// Stands in for Material's BottomSheetBehavior with the short members app.appset.TaskDispatcher
// (kind 10, the settling tracker) reads: M the drag helper, L the state, C(state) sets the state.
package R2;

import android.view.View;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public U.e_2 M;
    public int L = STATE_COLLAPSED;

    public void C(int state) {
        L = state;
        setState(state);
    }
}
