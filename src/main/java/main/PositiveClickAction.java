package main;

import android.text.Editable;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.wheel.dialog.InputDialogController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import logging.Logger;
import util.Extensions;

/**
 * Positive button of an input dialog. Parses the trimmed text with the validator (the payload
 * stands for text the validator rejects), logs and sends "dialog_&lt;title&gt;_positive_click", then
 * hands the dialog and the value to the action's callback, which closes the dialog. Kind 1 is the
 * Material field dialog, kind 2 the plain EditText one; both do the same.
 */
public final class PositiveClickAction implements Function1<Object, Object> {
    public final InputDialogController controller;
    public final Function1 validator;
    public final EditText editText;
    public final Pair action;
    public final AlertDialog dialog;
    public final Object payload;
    public final int kind;

    public PositiveClickAction(InputDialogController controller, Function1 validator, EditText editText,
                               Pair action, AlertDialog dialog, Object payload, int kind) {
        this.controller = controller;
        this.validator = validator;
        this.editText = editText;
        this.action = action;
        this.dialog = dialog;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clickedButton) {
        Editable text = editText.getText();
        String trimmed = text == null ? null : StringsKt.trim((CharSequence) text.toString()).toString();
        Object value = validator.invoke(trimmed);
        if (value == null) {
            value = payload;
        }
        Logger.log(controller, "%s positive click", controller.title);
        Extensions.trackEvent("dialog_" + controller.title + "_positive_click");
        ((Function2) action.getSecond()).invoke(dialog, value);
        return Unit.INSTANCE;
    }
}
