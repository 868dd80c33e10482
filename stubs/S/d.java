// Stands in for androidx.core's ListViewAutoScrollHelper under the name the merged code uses: x the
// scroller, z the view touched, N the list scrolled, L whether it is animating, J whether the
// scroller needs a reset, K whether a cancel event must be sent; j() whether the list can still
// scroll.
package S;

import android.view.View;
import android.widget.ListView;

public class d {
    public final a_2 x = new a_2();
    public final View z;
    public final ListView N;
    public boolean L;
    public boolean J;
    public boolean K;

    public d(ListView target) {
        z = target;
        N = target;
    }

    public boolean j() {
        int direction = x.d_2 > 0 ? 1 : -1;
        return N.canScrollList(direction);
    }
}
