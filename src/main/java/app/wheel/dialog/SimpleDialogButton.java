/*
 * Value holder for a dialog's positive, negative and neutral buttons, with equality, hashing and a
 * readable string built from all three fields.
 */
package app.wheel.dialog;

import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleDialogButton {
    public final Button positiveButton;
    public final Button negativeButton;
    public final Button neutralButton;

    public SimpleDialogButton(Button positiveButton, Button negativeButton, Button neutralButton) {
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
    }

    /**
     * Fields are compared in order with null-safe equality, and the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SimpleDialogButton)) {
            return false;
        }

        SimpleDialogButton buttons = (SimpleDialogButton) other;

        if (!Intrinsics.areEqual(this.positiveButton, buttons.positiveButton)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.negativeButton, buttons.negativeButton)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.neutralButton, buttons.neutralButton)) {
            return false;
        }

        return true;
    }

    /**
     * Combines the three hashes as (p * 31 + n) * 31 + u, counting a null negative or neutral
     * button as 0. The positive button's hash is taken directly, so that button must be non-null;
     * with both others null, the result is p * 961.
     */
    public final int hashCode() {
        int result = this.positiveButton.hashCode() * 31;
        Button b = this.negativeButton;
        int combined = (result + (b == null ? 0 : b.hashCode())) * 31;
        b = this.neutralButton;
        return combined + (b == null ? 0 : b.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleDialogButton(positiveButton=");
        sb.append(this.positiveButton);
        sb.append(", negativeButton=");
        sb.append(this.negativeButton);
        sb.append(", neutralButton=");
        sb.append(this.neutralButton);
        sb.append(")");
        return sb.toString();
    }
}
