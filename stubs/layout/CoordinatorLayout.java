// Stands in for androidx.coordinatorlayout's CoordinatorLayout with the short members its insets
// listener (app.delegate.TaggedDelegate) reads and writes: K the last insets, L whether the top
// (status bar) inset is drawn behind.
package layout;

import android.content.Context;
import android.util.AttributeSet;

import view.InsetsState;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public InsetsState K;
    public boolean L;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
