// Stands in for Material's SwipeDismissBehavior with the short members its dismiss accessibility
// action (app.delegate.TaggedDelegate) uses: r(view) whether the view can be swipe-dismissed, e the
// swipe direction (kept with the real one), b the adapter told to hide the dismissed view.
package behavior;

import android.view.View;

import app.webkit.compat.WebViewCallbackAdapter;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int e = SWIPE_DIRECTION_ANY;
    public WebViewCallbackAdapter b;

    public boolean r(View view) {
        return canSwipeDismissView(view);
    }

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        e = direction;
    }
}
