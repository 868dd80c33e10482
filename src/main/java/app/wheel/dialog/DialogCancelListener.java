package app.wheel.dialog;

import android.content.DialogInterface;

import logging.Logger;
import preset.PresetDialog;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int kind;

    public DialogCancelListener(WheelDialogHolder controller,int kind) {
        this.kind = kind;
        this.target = controller;

    }

    public DialogCancelListener(Object controller, P4.a_2 cancelListener,int kind) {
        this.kind = kind;
        this.target = controller;
    }

    public final void onCancel(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:{
                InputDialogController controller = (InputDialogController) target;
                Logger.log(controller, "%s dialog cancelled", controller.title);
                break;
            }
            case 1:{
                InputDialogController controller = (InputDialogController) target;
                Logger.log(controller, "%s dialog cancelled", controller.title);
                break;
            }
            case 2:{
                WheelDialogHolder controller = (WheelDialogHolder) target;
                String title = "wheel_customize_new_numbers";

                Logger.log(controller, "%s dialog cancelled", title);

                break;
            }
            case 3:{
                WheelDialogHolder controller = (WheelDialogHolder) target;
                String title = "wheel_customize_new_numbers";

                Logger.log(controller, "%s dialog cancelled", title);

                break;
            }
            default:{
                PresetDialog controller = (PresetDialog) target;
                String title = "wheel_preset";

                Logger.log(controller, "%s dialog cancelled", title);

                break;
            }
        }
    }
}
