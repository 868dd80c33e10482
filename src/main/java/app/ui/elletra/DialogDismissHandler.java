/*
 * Dismiss listener whose behavior is chosen by kind, with the owner expected to be of the matching
 * type.
 */
package app.ui.elletra;

import android.content.DialogInterface;

import hosts.PresetHost;
import androidx.appcompat.app.AlertDialog;
import logging.Logger;
import elletra.PresetContext;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object owner;

    public DialogDismissHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Object owner = this.owner;
        switch (this.kind) {
            // Kind 0 expects a PresetHost: it logs the dismissal and then calls release() on the
            // host.
            case 0:
                PresetHost host = (PresetHost) owner;
                host.getClass();
                Logger.log(host, "%s dialog dismissed", "wheel_preset");
                host.release();
                return;
            // Any other kind expects a PresetContext: it dismisses the input dialog, and the
            // active dialog too when one is set; an owner of the wrong type fails with
            // ClassCastException.
            default:
                PresetContext context = (PresetContext) owner;
                context.inputDialog.dismiss();
                AlertDialog activeDialog = context.activeDialog;
                if (activeDialog != null) {
                    activeDialog.dismiss();
                }
                return;
        }
    }
}
