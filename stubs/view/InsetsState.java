// Stands in for androidx.core's WindowInsetsCompat under the name app.delegate.TaggedDelegate uses:
// the real insets, top() their system window top inset, impl their implementation (InsetsImpl).
package view;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsState {
    public final WindowInsetsCompat insets;
    public final InsetsImpl impl;

    public InsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }

    public int top() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsState && insets.equals(((InsetsState) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
