package app.wheel.dialog;

import android.widget.Button;

import logging.Logger;
import util.Extensions;

public final class ButtonClickAction implements P4.l_2 {
    public final InputDialogController controller;
    public final B4.f_2 action;
    public final f.e_2 dialog;
    public final int index;

    public ButtonClickAction(InputDialogController controller, B4.f_2 action, f.e_2 dialog, int index) {
        this.index = index;
        this.controller = controller;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object j(Object clickedButton) {
        InputDialogController controller = this.controller;
        B4.f_2 action = this.action;
        f.e_2 dialog = this.dialog;
        int index = this.index;

        if (index == 0) {
            Button clickedNeutral = (Button) clickedButton;
            Q4.h_2.e(clickedNeutral, "it");
            Logger.log(controller, "%s neutral click", controller.title);
            Extensions.trackEvent("dialog_" + controller.title + "_neutral_click");
            ((P4.l_2) action.y).j(dialog);
            return B4.l_2.a;
        } else {
            Button clickedNegative = (Button) clickedButton;
            Q4.h_2.e(clickedNegative, "it");
            Logger.log(controller, "%s negative click", controller.title);
            Extensions.trackEvent("dialog_" + controller.title + "_negative_click");
            ((P4.l_2) action.y).j(dialog);
            return B4.l_2.a;
        }

    }
}
