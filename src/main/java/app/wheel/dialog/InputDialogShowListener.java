package app.wheel.dialog;

import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import callbacks.CancelCallback;
import keyboard.KeyboardUtils;
import logging.Logger;
import main.PositiveClickAction;
import tracking.DialogTracker;
import util.Extensions;

public final class InputDialogShowListener implements DialogInterface.OnShowListener {
    public final f.e_2 dialog;
    public final B4.f_2 positiveAction;
    public final B4.f_2 negativeAction;
    public final P4.r_2 listener;
    public final InputDialogController controller;
    public final TextInputLayout layout;
    public final TextInputEditText editText;
    public final P4.l_2 validator;
    public final boolean trackShown;
    public final boolean selectAll;
    public final B4.f_2 neutralAction;
    public final Object payload;
    public final CancelCallback cancelListener;

    public InputDialogShowListener(InputDialogController controller, f.e_2 dialog, B4.f_2 positiveAction,
                                       B4.f_2 negativeAction, TextInputLayout layout, TextInputEditText editText,
                                       P4.l_2 validator, P4.r_2 listener, ValidatorBase base, boolean trackShown,
                                       boolean selectAll, B4.f_2 neutralAction,
                                       Object payload, CancelCallback cancelListener) {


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

        final f.e_2 dialog = this.dialog;

        Button positiveButton = dialog.e(-1);
        Button negativeButton = dialog.e(-2);
        Button neutralButton = dialog.e(-3);

        P4.l_2 validator = this.validator;
        TextInputEditText editText = this.editText;
        B4.f_2 neutralAction = this.neutralAction;
        Extensions.setOnClick((View) positiveButton, new PositiveClickAction(controller, validator, editText, neutralAction, dialog, this.payload, 1));
        B4.f_2 positiveAction = this.positiveAction;
        if (positiveAction != null && neutralButton != null) {
            Extensions.setOnClick((View) neutralButton, new ButtonClickAction(controller, positiveAction, dialog, 0));
        }

        B4.f_2 negativeAction = this.negativeAction;
        if (negativeButton != null) {
            Extensions.setOnClick((View) negativeButton, (P4.l_2) new ButtonClickAction(controller, negativeAction, dialog, 1));
        }

        TextInputLayout layout = this.layout;
        layout.setEndIconVisible(false);
        Editable text = editText.getText();
        if (text == null || W4.d.V(text)) {
            positiveButton.setEnabled(false);
        }
        ValidationTextWatcher watcher = new ValidationTextWatcher(validator, this.listener, layout, positiveButton, neutralButton, negativeButton, controller, null, 0);


        editText.addTextChangedListener(watcher);

        if (trackShown) {
            DialogTracker.register(dialog, controller, controller.title);
        }


        dialog.setOnCancelListener(new DialogCancelListener(controller,cancelListener,0));

        dialog.setOnDismissListener(new DialogDismissListener(controller,editText,dialog,watcher,0));

        if (selectAll) {

            CharSequence currentText = editText.getText();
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
