// Stand-in for the end state of a view animation in the merged library code: applied to the view
// before its animator starts.
package app.animation;

import android.view.View;

public interface AnimationTarget {
    void applyTo(View view);
}
