// Stands in for androidx.customview's ViewDragHelper under the name the merged code uses: f()
// continues settling (the real helper's continueSettling(true)), m(state) sets the drag state.
package U;

import androidx.customview.widget.ViewDragHelper;

public class e_2 {
    public final ViewDragHelper helper;
    public int dragState;

    public e_2(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean f() {
        return helper.continueSettling(true);
    }

    public void m(int state) {
        dragState = state;
        if (state == ViewDragHelper.STATE_IDLE) {
            helper.abort();
        }
    }
}
