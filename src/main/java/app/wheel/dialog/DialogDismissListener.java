/*
 * Dismiss callback that undoes what the input dialogs' show listeners set up. It logs the
 * dismissal, hides the soft keyboard for the field, detaches the validation watcher from the
 * field, and removes the dialog from DialogTracker under the controller's title. Kind 0 serves the
 * TextInputEditText dialog and casts the field to that type, while any other kind runs the same
 * steps on a plain EditText.
 */
package app.wheel.dialog;

import android.content.DialogInterface;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import keyboard.KeyboardUtils;
import logging.Logger;
import tracking.DialogTracker;
import util.Extensions;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final TextWatcher watcher;
    public final AlertDialog dialog;
    public final InputDialogController controller;
    public final EditText editText;
    public final int kind;

    public DialogDismissListener(InputDialogController controller, EditText editText, AlertDialog dialog, TextWatcher watcher, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.editText = editText;
        this.dialog = dialog;
        this.watcher = watcher;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                AlertDialog dialog = this.dialog;
                TextInputEditText editText = (TextInputEditText) this.editText;
                InputDialogController controller = this.controller;
                TextWatcher watcher = this.watcher;
                Logger.log(controller, "%s dialog dismissed", controller.title);
                KeyboardUtils.hide(editText);

                // A failure while removing the watcher is reported rather than thrown, so the
                // tracker unregistration below still runs.
                try {
                    editText.removeTextChangedListener(watcher);
                } catch (Throwable th) {
                    Extensions.reportError(th);
                }
                // Runs on every dismissal, even when the show listener skipped registration
                // because its tracking flag was off.
                DialogTracker.unregister(dialog, controller, controller.title);

                break;
            }
            default:
                AlertDialog dialog = this.dialog;
                EditText editText = this.editText;
                InputDialogController controller = this.controller;
                TextWatcher watcher = this.watcher;
                Logger.log(controller, "%s dialog dismissed", controller.title);
                KeyboardUtils.hide(editText);

                try {
                    editText.removeTextChangedListener(watcher);
                } catch (Throwable th) {
                    Extensions.reportError(th);
                }
                DialogTracker.unregister(dialog, controller, controller.title);

                break;
        }
    }
}
