/*
 * Click handler that hides the soft keyboard for the clicked view, dismisses its dialog, then
 * clears the view's own click listener. The show listeners attach it to the dialog window's decor
 * view, and every kind runs the same three steps.
 */
package app.wheel.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import keyboard.KeyboardUtils;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int kind;

    public DismissClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        switch (kind) {
            // Clearing the listener last stops a second tap on the same view from dismissing again
            // and releases the view's reference to this handler and its dialog.
            case 0: KeyboardUtils.hide(view);
                this.dialog.dismiss();
                view.setOnClickListener(null); break;
            case 1: KeyboardUtils.hide(view);
                this.dialog.dismiss();
                view.setOnClickListener((View.OnClickListener) null); break;
            case 2: KeyboardUtils.hide(view);
                this.dialog.dismiss();
                view.setOnClickListener((View.OnClickListener) null); break;
            default:
                KeyboardUtils.hide(view);
                this.dialog.dismiss();
                view.setOnClickListener((View.OnClickListener) null); break;
        }
    }
}
