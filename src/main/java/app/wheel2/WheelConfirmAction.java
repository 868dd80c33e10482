package app.wheel2;

import android.text.Editable;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.spin.ui.ResultMapper;
import app.wheel.dialog.WheelDialogHolder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import logging.Logger;
import util.AppUtils;

/**
 * OK of the "new list of numbers" dialog. Parses the trimmed start and end fields with the parser,
 * logs and sends "dialog_wheel_customize_new_numbers_positive_click", then hands the dialog, start
 * and end to the action's callback (RangeInputActionListener kind 0). Kind 3 is the Material field
 * dialog, kind 4 the plain EditText one; both do the same.
 */
public final class WheelConfirmAction implements Function1<Object, Object> {
    public final WheelDialogHolder dialogHolder;
    public final ResultMapper parser;
    public final EditText firstInput;
    public final EditText secondInput;
    public final Pair action;
    public final AlertDialog dialog;
    public final int kind;

    public WheelConfirmAction(WheelDialogHolder dialogHolder, ResultMapper parser, EditText firstInput,
                              EditText secondInput, Pair action, AlertDialog dialog, int kind) {
        this.dialogHolder = dialogHolder;
        this.parser = parser;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.action = action;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clickedButton) {
        Object start = parser.invoke(trimmed(firstInput));
        Object end = parser.invoke(trimmed(secondInput));
        if (start == null || end == null) {
            return Unit.INSTANCE;
        }
        Logger.log(dialogHolder, "%s positive click", "wheel_customize_new_numbers");
        AppUtils.trackEvent("dialog_wheel_customize_new_numbers_positive_click");
        ((Function3) action.getSecond()).invoke(dialog, start, end);
        return Unit.INSTANCE;
    }

    private static String trimmed(EditText input) {
        Editable text = input.getText();
        return text == null ? null : StringsKt.trim((CharSequence) text.toString()).toString();
    }
}
