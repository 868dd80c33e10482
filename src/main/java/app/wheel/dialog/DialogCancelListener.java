/*
 * Cancel callback that the input dialogs' show listeners install, with kind selecting the branch.
 * Kinds 0 and 1 log the controller's title, kinds 2 and 3 log one fixed title, and any other kind
 * logs another fixed title. Kinds 0, 1 and any other kind also run the stored cancel function, so
 * they need the three-argument constructor, which is the only one that sets it.
 */
package app.wheel.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import logging.Logger;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int kind;
    public final Function0 cancelListener;

    /**
     * Leaves the cancel function null, so with this constructor only kinds 2 and 3 can run without
     * invoking it.
     */
    public DialogCancelListener(Object controller,int kind) {
        this.kind = kind;
        this.target = controller;
        this.cancelListener = null;

    }

    public DialogCancelListener(Object controller, Function0 cancelListener,int kind) {
        this.kind = kind;
        this.target = controller;
        this.cancelListener = cancelListener;
    }

    public final void onCancel(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:{
                // The cast means kinds 0 and 1 require the target to be an InputDialogController.
                InputDialogController controller = (InputDialogController) target;
                Logger.log(controller, "%s dialog cancelled", controller.title);
                cancelListener.invoke();
                break;
            }
            case 1:{
                InputDialogController controller = (InputDialogController) target;
                Logger.log(controller, "%s dialog cancelled", controller.title);
                cancelListener.invoke();
                break;
            }
            case 2:{
                Object controller = target;
                String title = "wheel_customize_new_numbers";

                Logger.log(controller, "%s dialog cancelled", title);

                break;
            }
            case 3:{
                Object controller = target;
                String title = "wheel_customize_new_numbers";

                Logger.log(controller, "%s dialog cancelled", title);

                break;
            }
            default:{
                Object controller = target;
                String title = "wheel_preset";

                Logger.log(controller, "%s dialog cancelled", title);
                cancelListener.invoke();

                break;
            }
        }
    }
}
