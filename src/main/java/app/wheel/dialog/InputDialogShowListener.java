/*
 * Show callback for the TextInputLayout dialog from InputDialogController.showInputDialog, run
 * once the dialog's buttons exist. It attaches a PositiveClickAction to the positive button and
 * ButtonClickAction handlers to the neutral and negative buttons. It then starts live validation
 * through a ValidationTextWatcher that reports on the layout and installs the cancel, dismiss and
 * outside-tap handlers. The watcher built here is the one DialogDismissListener later removes from
 * the field.
 */
package app.wheel.dialog;

import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AlertDialog;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import keyboard.KeyboardUtils;
import logging.Logger;
import main.PositiveClickAction;
import tracking.DialogTracker;
import util.Extensions;

public final class InputDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Pair positiveAction;
    public final Pair negativeAction;
    public final Function4 listener;
    public final InputDialogController controller;
    public final TextInputLayout layout;
    public final TextInputEditText editText;
    public final Function1 validator;
    public final boolean trackShown;
    public final boolean selectAll;
    public final Pair neutralAction;
    public final Object payload;
    public final Function0 cancelListener;

    public InputDialogShowListener(InputDialogController controller, AlertDialog dialog, Pair positiveAction,
                                       Pair negativeAction, TextInputLayout layout, TextInputEditText editText,
                                       Function1 validator, Function4 listener, ValidatorBase base, boolean trackShown,
                                       boolean selectAll, Pair neutralAction,
                                       Object payload, Function0 cancelListener) {


        this.controller = controller;
        this.dialog = dialog;
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
        this.layout = layout;
        this.editText = editText;
        this.validator = validator;
        this.listener = listener;
        this.trackShown = trackShown;
        this.selectAll = selectAll;
        this.neutralAction = neutralAction;
        this.payload = payload;
        this.cancelListener = cancelListener;
    }


    @Override
    public final void onShow(DialogInterface dialogInterface1) {
        InputDialogController controller = this.controller;
        Logger.log(controller, "%s dialog shown", controller.title);
        Extensions.trackView("dialog_".concat(controller.title));

        final AlertDialog dialog = this.dialog;

        // Buttons are read after show because the dialog creates them then. The builder always
        // sets a positive label, so the positive button is used below without a null check.
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);

        Function1 validator = this.validator;
        TextInputEditText editText = this.editText;
        Pair neutralAction = this.neutralAction;
        // The positive button's action receives kind 1 and the neutralAction pair, the same pair
        // whose first element labelled this button.
        Extensions.setOnClick((View) positiveButton, new PositiveClickAction(controller, validator, editText, neutralAction, dialog, this.payload, 1));
        Pair positiveAction = this.positiveAction;
        // A neutral button exists only when positiveAction was non-null at build time, which this
        // check mirrors.
        if (positiveAction != null && neutralButton != null) {
            Extensions.setOnClick((View) neutralButton, new ButtonClickAction(controller, positiveAction, dialog, 0));
        }

        Pair negativeAction = this.negativeAction;
        if (negativeButton != null) {
            Extensions.setOnClick((View) negativeButton, (Function1) new ButtonClickAction(controller, negativeAction, dialog, 1));
        }

        TextInputLayout layout = this.layout;
        // The end icon starts hidden, and the watcher shows it once the validator returns a
        // non-null result.
        layout.setEndIconVisible(false);
        Editable text = editText.getText();
        // Only edits trigger the watcher, so an initially null or blank text such as "  " disables
        // the positive button right away.
        if (text == null || StringsKt.isBlank(text)) {
            positiveButton.setEnabled(false);
        }
        // Kind 0 makes the watcher cast its view to TextInputLayout and toggle the end icon. The
        // positive button fills the watcher's button slot and the neutral button its
        // positiveButton slot.
        ValidationTextWatcher watcher = new ValidationTextWatcher(validator, this.listener, layout, positiveButton, neutralButton, negativeButton, controller, null, 0);


        editText.addTextChangedListener(watcher);

        // Registration is optional, but the dismiss listener unregisters regardless of this flag.
        if (trackShown) {
            DialogTracker.register(dialog, controller, controller.title);
        }


        // Kind 0 makes the cancel branch invoke cancelListener, so cancelListener must be
        // non-null.
        dialog.setOnCancelListener(new DialogCancelListener(controller,cancelListener,0));

        dialog.setOnDismissListener(new DialogDismissListener(controller,editText,dialog,watcher,0));

        if (selectAll) {

            CharSequence currentText = editText.getText();
            // Puts the cursor after the last character (for example index 4 for "spin"), then
            // opens the soft keyboard.
            editText.setSelection(currentText != null ? currentText.length() : 0);
            KeyboardUtils.show(editText);
        }


        // Tapping outside the content closes the dialog
        Window window = dialog.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setOnClickListener(new DismissClickListener(dialog,0));
            }
        }
    }
}
