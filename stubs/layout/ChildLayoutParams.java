// Stands in for androidx.coordinatorlayout's CoordinatorLayout.LayoutParams with the member
// app.delegate.TaggedDelegate reads: behavior, the child's behavior, kept with the real one.
package layout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ChildLayoutParams extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }

    @Override
    public void setBehavior(CoordinatorLayout.Behavior behavior) {
        super.setBehavior(behavior);
        this.behavior = behavior;
    }
}
