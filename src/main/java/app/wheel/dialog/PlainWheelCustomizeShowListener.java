/*
 * Wires up the number-customizing wheel dialog that uses plain EditText fields, once the dialog is
 * on screen. onShow attaches click actions to the positive and negative buttons, disables the
 * positive button while both fields are blank, and adds one PlainWheelInputWatcher to each field,
 * with indices 0 and 1, so every edit re-runs parsing and validation. It then installs cancel and
 * dismiss listeners. The dismiss listener receives both watchers so it can detach each one from
 * the field it was added to. Last, it moves the cursor to the end of the first field and shows the
 * keyboard there.
 */
package app.wheel.dialog;

import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import app.spin.ui.NumberRangeValidator;
import app.spin.ui.ResultMapper;
import app.wheel2.WheelConfirmAction;
import kotlin.Pair;
import dialogs.DialogRegistry;
import keyboard.Keyboard;
import logging.Logger;
import kotlin.text.StringsKt;
import util.AppUtils;

public final class PlainWheelCustomizeShowListener implements DialogInterface.OnShowListener {
    public final WheelDialogHolder dialogHolder;
    public final AlertDialog dialog;
    /**
     * Pair whose second element WheelDialogAction mode 1 calls as a Function1 with the dialog when
     * the negative button is clicked.
     */
    public final Pair negativeHandler;
    public final EditText firstInput;
    public final EditText secondInput;
    public final ResultMapper parser;
    public final NumberRangeValidator validator;
    /**
     * When true, onShow registers the dialog with DialogRegistry under the
     * wheel_customize_new_numbers tag.
     */
    public final boolean cancelKeyboardFirst;
    public final Pair confirmHandler;

    public PlainWheelCustomizeShowListener(
            WheelDialogHolder dialogHolder,
            AlertDialog dialog,
            Pair negativeHandler,
            EditText firstInput,
            EditText secondInput,
            ResultMapper parser,
            NumberRangeValidator validator,
            boolean cancelKeyboardFirst,
            Pair confirmHandler) {
        this.dialogHolder = dialogHolder;
        this.dialog = dialog;
        this.negativeHandler = negativeHandler;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.parser = parser;
        this.validator = validator;
        this.cancelKeyboardFirst = cancelKeyboardFirst;
        this.confirmHandler = confirmHandler;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        WheelDialogHolder dialogHolder = this.dialogHolder;
        // The log line and the DialogRegistry registration share this one tag string, so both
        // refer to the same dialog name.
        String str = "wheel_customize_new_numbers";
        Logger.log(dialogHolder, "%s dialog shown", str);
        AppUtils.trackScreen("dialog_wheel_customize_new_numbers");
        AlertDialog dialog = this.dialog;
        // AlertDialog buttons exist only once the dialog has been created, so they are looked up
        // here in onShow and not where the dialog is built.
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);

        ResultMapper parser = this.parser;
        EditText firstInput = this.firstInput;
        EditText secondInput = this.secondInput;
        NumberRangeValidator validator = this.validator;
        Pair confirmHandler = this.confirmHandler;
        // The action gets the same parser, both fields and confirmHandler that the watchers use.
        // Mode 4 is the value WheelConfirmAction receives from this plain-field dialog.
        AppUtils.setOnClick(
                positiveButton,
                new WheelConfirmAction(dialogHolder, parser, firstInput, secondInput, confirmHandler, dialog, 4));

        Pair negativeHandler = this.negativeHandler;
        // The negative button may be absent, so its action is attached only when it exists. Mode 1
        // logs and tracks the click, then passes the dialog to negativeHandler's second element.
        if (negativeButton != null) {
            AppUtils.setOnClick(
                    negativeButton, new WheelDialogAction(dialogHolder, negativeHandler, dialog, 1));
        }

        Editable firstInputText = firstInput.getText();
        // The positive button starts disabled only when both fields are empty or whitespace. For
        // example, first "" and second "  " disable it, while first "3" with a blank second leaves
        // it enabled.
        if (firstInputText == null || StringsKt.isBlank(firstInputText)) {
            Editable secondInputText = secondInput.getText();
            if (secondInputText == null || StringsKt.isBlank(secondInputText)) {
                positiveButton.setEnabled(false);
            }
        }

        // Index 0 lets this watcher mark an unparsable first field. It is added to firstInput, so
        // it runs on edits there.
        PlainWheelInputWatcher watcher1 = new PlainWheelInputWatcher(
                firstInput,
                parser,
                secondInput,
                validator,
                0,
                positiveButton,
                neutralButton,
                negativeButton,
                dialogHolder);
        firstInput.addTextChangedListener(watcher1);
        // Index 1 lets this watcher mark an unparsable second field. Both watchers read both
        // fields, so validateRange always sees the pair.
        PlainWheelInputWatcher watcher2 = new PlainWheelInputWatcher(
                firstInput,
                parser,
                secondInput,
                validator,
                1,
                positiveButton,
                neutralButton,
                negativeButton,
                dialogHolder);
        secondInput.addTextChangedListener(watcher2);
        // Registration depends on the flag, but the mode 1 dismiss listener unregisters the same
        // dialog and tag on every dismiss.
        if (cancelKeyboardFirst) {
            DialogRegistry.register(dialog, dialogHolder, str);
        }
        dialog.setOnCancelListener(new DialogCancelListener(dialogHolder, 3));
        // The dismiss listener is created after both watchers exist because it needs those exact
        // instances to remove them. Mode 1 takes its plain TextView branch.
        dialog.setOnDismissListener(
                new WheelDialogDismissListener(
                        dialogHolder, firstInput, secondInput, dialog, watcher1, watcher2, 1));

        // Setting the selection to the text length puts the cursor after any prefilled value, so
        // "15" gives position 2. A null text falls back to 0.
        CharSequence selectionText = firstInput.getText();
        int selectionStart = selectionText != null ? selectionText.length() : 0;
        firstInput.setSelection(selectionStart);

        Keyboard.show(firstInput);

        Window window = dialog.getWindow();
        View decorView;
        // The decor view click listener is attached only when the dialog has a window with a decor
        // view; otherwise this step is skipped.
        if (window != null && (decorView = window.getDecorView()) != null) {
            decorView.setOnClickListener(new DismissClickListener(dialog, 3));
        }
    }
}
