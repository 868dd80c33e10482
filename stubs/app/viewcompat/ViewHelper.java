// Stand-in for the merged library code's view helper: puts a view in an animation's target state.
package app.viewcompat;

import android.view.View;

import app.animation.AnimationTarget;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void applyTarget(View view, AnimationTarget target) {
        target.applyTo(view);
    }
}
