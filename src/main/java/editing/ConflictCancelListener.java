package editing;

import android.content.DialogInterface;

/** Cancel of a confirmation dialog (kind 0, the only one): closes it and changes nothing. */
public final class ConflictCancelListener implements DialogInterface.OnClickListener {
    public final int kind;

    public ConflictCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
