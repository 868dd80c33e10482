// Stands in for androidx.fragment's animation-end step of a fragment transition under the name the
// merged code uses: b the container, c the view whose transition ends, d the operation told it is
// done.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class e_2 {
    public final ViewGroup b;
    public final View c;
    public final Done d;

    public e_2(ViewGroup container, View view, Done done) {
        b = container;
        c = view;
        d = done;
    }

    /** The operation a transition completes: d() marks it done. */
    public interface Done {
        void d();
    }
}
