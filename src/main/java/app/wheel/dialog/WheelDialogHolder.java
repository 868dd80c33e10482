/*
 * Holds the activity and the dialog currently shown for it, and dismisses and forgets that dialog
 * on request.
 */
package app.wheel.dialog;

import androidx.appcompat.app.AlertDialog;

import com.alnevex.pelnelio.MainActivity;

public final class WheelDialogHolder {
    public AlertDialog dialog;
    /**
     * The input watchers read the localized input_error text through this activity.
     */
    public final MainActivity activity;
    public final int mode;

    public WheelDialogHolder(MainActivity mainActivity, int i) {
        this.mode = i;

        this.activity = mainActivity;
    }

    /**
     * Both mode branches dismiss any stored dialog and then set the field to null, so calling this
     * again, or with no dialog stored, does nothing.
     */
    public final void dismissDialog() {

        switch (mode) {
            case 0:
                AlertDialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                this.dialog = null;
                return;
            default:
                AlertDialog dialog2 = this.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                this.dialog = null;
                return;
        }
    }
}
