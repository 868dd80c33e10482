/*
 * Wires up the number-customizing wheel dialog that uses Material text fields, once it is shown.
 * It attaches the button actions, disables the positive button while both fields are blank, adds a
 * WheelInputWatcher to each field, and sets cancel and dismiss listeners. Unlike the plain-field
 * version, it also manages the TextInputLayout end icons, which start hidden. Both watchers share
 * the buttons and both layouts, so an edit in either field refreshes errors and icons on both. The
 * dismiss listener gets both watchers and mode 0, which expects TextInputEditText fields.
 */
package app.wheel.dialog;

import android.content.DialogInterface;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class WheelCustomizeShowListener implements DialogInterface.OnShowListener {
    public final WheelDialogHolder dialogHolder;
    public final AlertDialog dialog;
    /**
     * Pair whose second element WheelDialogAction mode 0 calls with the dialog on a negative
     * click.
     */
    public final Pair negativeHandler;
    /**
     * The layouts hold each field's error text and end icon. The watchers write to them rather
     * than to the edit fields.
     */
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final ResultMapper parser;
    public final NumberRangeValidator validator;
    /**
     * When true, onShow registers the dialog with DialogRegistry under the
     * wheel_customize_new_numbers tag.
     */
    public final boolean cancelKeyboardFirst;
    public final Pair confirmHandler;

    public WheelCustomizeShowListener(
            WheelDialogHolder dialogHolder,
            AlertDialog dialog,
            Pair negativeHandler,
            TextInputLayout firstLayout,
            TextInputLayout secondLayout,
            TextInputEditText firstInput,
            TextInputEditText secondInput,
            ResultMapper parser,
            NumberRangeValidator validator,
            boolean cancelKeyboardFirst,
            Pair confirmHandler) {
        this.dialogHolder = dialogHolder;
        this.dialog = dialog;
        this.negativeHandler = negativeHandler;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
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
        String str = "wheel_customize_new_numbers";
        Logger.log(dialogHolder, "%s dialog shown", str);

        AppUtils.trackScreen("dialog_wheel_customize_new_numbers");

        AlertDialog dialog = this.dialog;
        // Buttons are looked up here because AlertDialog creates them only when the dialog is
        // created on show.
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button button2 = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button button3 = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);

        Pair confirmHandler = this.confirmHandler;

        // WheelConfirmAction receives mode 3 here, where the plain-field dialog passes 4. It gets
        // the same parser, fields and confirmHandler.
        AppUtils.setOnClick(
                button,
                new WheelConfirmAction(
                        dialogHolder, parser, firstInput, secondInput, confirmHandler, dialog, 3));

        Pair negativeHandler = this.negativeHandler;

        // The negative button may be missing. When it is present, it gets WheelDialogAction mode
        // 0, which logs, tracks and passes the dialog to negativeHandler's second element.
        if (button2 != null) {
            AppUtils.setOnClick(button2, new WheelDialogAction(dialogHolder, negativeHandler, dialog, 0));
        }

        // Both end icons start hidden. After this, only the watchers change their visibility,
        // showing an icon once its field has non-blank text.
        firstLayout.setEndIconVisible(false);
        secondLayout.setEndIconVisible(false);

        Editable text = firstInput.getText();
        // The positive button starts disabled only when both fields are empty or whitespace, for
        // example "  " and "".
        if (text == null || StringsKt.isBlank(text)) {
            Editable text2 = secondInput.getText();
            if (text2 == null || StringsKt.isBlank(text2)) {
                button.setEnabled(false);
            }
        }

        // Index 0 on firstInput. The watcher is given both layouts, so it updates the icon and
        // error of each.
        WheelInputWatcher wheelInputWatcher = new WheelInputWatcher(firstInput, parser, secondInput, validator, 0, button, button3, button2, firstLayout, secondLayout, dialogHolder);
        firstInput.addTextChangedListener(wheelInputWatcher);

        // Index 1 on secondInput, with the same shared buttons and layouts.
        WheelInputWatcher wheelInputWatcher2 = new WheelInputWatcher(firstInput, parser, secondInput, validator, 1, button, button3, button2, firstLayout, secondLayout, dialogHolder);
        secondInput.addTextChangedListener(wheelInputWatcher2);

        // Registration depends on the flag, while the dismiss listener unregisters the same dialog
        // and tag on every dismiss.
        if (cancelKeyboardFirst) {
            DialogRegistry.register(dialog, dialogHolder, str);
        }

        dialog.setOnCancelListener(new DialogCancelListener(dialogHolder, 2));

        // Mode 0 makes the dismiss listener cast both fields to TextInputEditText before it hides
        // the keyboard and removes these two watchers.
        dialog.setOnDismissListener(new app.wheel.dialog.WheelDialogDismissListener(
                dialogHolder,
                firstInput,
                secondInput,
                dialog,
                wheelInputWatcher,
                wheelInputWatcher2,
                0));

        // Places the cursor after any prefilled text, so "7" gives position 1. A null text gives
        // 0.
        CharSequence charSequence = firstInput.getText();
        firstInput.setSelection(charSequence != null ? charSequence.length() : 0);

        Keyboard.show(firstInput);

        Window window = dialog.getWindow();
        View decorView;
        // The decor view listener is attached only when a window and decor view exist.
        if (window != null && (decorView = window.getDecorView()) != null) {
            decorView.setOnClickListener(new DismissClickListener(dialog, 2));
        }
    }
}
