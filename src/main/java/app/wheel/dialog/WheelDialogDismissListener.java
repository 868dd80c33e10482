/*
 * Cleans up after a wheel customize dialog closes. onDismiss logs the dismissal, hides the
 * keyboard for both input fields, removes each field's watcher, and unregisters the dialog from
 * DialogRegistry under the wheel_customize_new_numbers tag. Mode 0 casts the fields to
 * TextInputEditText. Any other mode performs the same steps on them as plain TextViews.
 */
package app.wheel.dialog;

import android.content.DialogInterface;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import dialogs.DialogRegistry;
import keyboard.Keyboard;
import logging.Logger;
import util.AppUtils;

import com.google.android.material.textfield.TextInputEditText;

public final class WheelDialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * 0 is for the Material-field dialog and casts both inputs to TextInputEditText. Any other
     * value works with any EditText.
     */
    public final int mode;
    public final WheelDialogHolder dialogHolder;
    public final EditText firstInput;
    public final EditText secondInput;
    public final AlertDialog dialog;
    public final TextWatcher firstWatcher;
    public final TextWatcher secondWatcher;

    public WheelDialogDismissListener(
            WheelDialogHolder dialogHolder,
            EditText firstInput,
            EditText secondInput,
            AlertDialog dialog,
            TextWatcher firstWatcher,
            TextWatcher secondWatcher,
            int mode) {
        this.mode = mode;
        this.dialogHolder = dialogHolder;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.dialog = dialog;
        this.firstWatcher = firstWatcher;
        this.secondWatcher = secondWatcher;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AlertDialog dialog = this.dialog;
        // secondWatcher is read into textWatcher and firstWatcher into textWatcher2. This way each
        // removal below pairs a watcher with the field it was added to.
        TextWatcher textWatcher = this.secondWatcher;
        TextView textView = this.firstInput;
        TextView textView2 = this.secondInput;

        TextWatcher textWatcher2 = this.firstWatcher;

        WheelDialogHolder wheelDialogHolder = this.dialogHolder;
        switch (mode) {
            case 0:
                String str = "wheel_customize_new_numbers";
                Logger.log(wheelDialogHolder, "%s dialog dismissed", str);
                // This cast throws ClassCastException if mode 0 is used with plain EditText
                // fields.
                TextInputEditText textInputEditText = (TextInputEditText) textView;
                Keyboard.hide(textInputEditText);
                TextInputEditText textInputEditText2 = (TextInputEditText) textView2;
                Keyboard.hide(textInputEditText2);
                // Each removal has its own try block. A failure on the first field is reported
                // through AppUtils.reportError, and the second removal and the unregister still
                // run.
                try {
                    textInputEditText.removeTextChangedListener(textWatcher2);
                } catch (Throwable th) {
                    AppUtils.reportError(th);
                }
                try {
                    textInputEditText2.removeTextChangedListener(textWatcher);
                } catch (Throwable th2) {
                    AppUtils.reportError(th2);
                }
                // Unregisters after both removals, using the same dialog and tag the show
                // listeners register.
                DialogRegistry.unregister(dialog, wheelDialogHolder, str);
                break;

            default:
                // Same steps as mode 0, without the TextInputEditText cast.
                Logger.log(wheelDialogHolder, "%s dialog dismissed", "wheel_customize_new_numbers");
                Keyboard.hide(textView);
                Keyboard.hide(textView2);
                try {
                    textView.removeTextChangedListener(textWatcher2);
                } catch (Throwable th3) {
                    AppUtils.reportError(th3);
                }
                try {
                    textView2.removeTextChangedListener(textWatcher);
                } catch (Throwable th4) {
                    AppUtils.reportError(th4);
                }
                DialogRegistry.unregister(dialog, wheelDialogHolder, "wheel_customize_new_numbers");
                break;
        }
    }
}
