/*
 * Click listener that dismisses the dialog it is attached to; every kind value, including 0, takes
 * the same dismiss branch.
 */
package elletra;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
            default: {
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
