// Stands in for androidx.core's AccessibilityViewCommand under the name app.delegate.TaggedDelegate
// implements: perform the action on a view (its arguments are not read), true when it was done.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
