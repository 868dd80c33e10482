/*
 * Click callback for the neutral or negative button of the input dialog built by
 * InputDialogShowListener. When invoked with the clicked Button, it logs and tracks the click
 * under the controller's title, then passes the dialog to the function held as the second element
 * of its action pair. The index chosen at construction picks the neutral wording (0) or the
 * negative wording (any other value).
 */
package app.wheel.dialog;

import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;
import util.Extensions;

public final class ButtonClickAction implements Function1 {
    public final InputDialogController controller;
    public final Pair action;
    public final AlertDialog dialog;
    public final int index;

    public ButtonClickAction(InputDialogController controller, Pair action, AlertDialog dialog, int index) {
        this.index = index;
        this.controller = controller;
        this.action = action;
        this.dialog = dialog;
    }

    /**
     * Returns Unit after running the action and does not dismiss the dialog itself, so closing is
     * up to the action function. Example: with title "rename" and index 0, the tracked event is
     * "dialog_rename_neutral_click".
     */
    @Override
    public final Object invoke(Object clickedButton) {
        InputDialogController controller = this.controller;
        Pair action = this.action;
        AlertDialog dialog = this.dialog;
        int index = this.index;

        if (index == 0) {
            Button clickedNeutral = (Button) clickedButton;
            Intrinsics.checkNotNullParameter(clickedNeutral, "it");
            Logger.log(controller, "%s neutral click", controller.title);
            Extensions.trackEvent("dialog_" + controller.title + "_neutral_click");
            ((Function1) action.getSecond()).invoke(dialog);
            return Unit.INSTANCE;
        } else {
            Button clickedNegative = (Button) clickedButton;
            Intrinsics.checkNotNullParameter(clickedNegative, "it");
            Logger.log(controller, "%s negative click", controller.title);
            Extensions.trackEvent("dialog_" + controller.title + "_negative_click");
            ((Function1) action.getSecond()).invoke(dialog);
            return Unit.INSTANCE;
        }

    }
}
