// Stands in for androidx.core's OnApplyWindowInsetsListener as CoordinatorLayout's insets listener
// (app.delegate.TaggedDelegate) implements it, with the insets as view.InsetsState. (view.InsetsListener
// is a different listener of the ads SDK.)
package layout;

import android.view.View;

import view.InsetsState;

public interface InsetsListener {
    InsetsState onApplyInsets(View view, InsetsState insets);
}
