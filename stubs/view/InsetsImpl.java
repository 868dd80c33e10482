// Stands in for androidx.core's WindowInsetsCompat.Impl (not public) under the name
// app.delegate.TaggedDelegate uses: isConsumed() asks the real insets.
package view;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsImpl {
    private final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
