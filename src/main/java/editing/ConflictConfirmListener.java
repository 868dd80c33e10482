package editing;

import android.content.DialogInterface;

import app.wheel2.WheelChange;
import conflicts.Conflict;

/**
 * OK of the conflict confirmation: closes it, applies the change despite the conflict, then closes
 * the dialog the change came from.
 */
public final class ConflictConfirmListener implements DialogInterface.OnClickListener {
    public final EditSession session;
    public final Conflict conflict;
    public final WheelChange change;
    public final DialogInterface source;

    public ConflictConfirmListener(EditSession session, Conflict conflict, WheelChange change, DialogInterface source) {
        this.session = session;
        this.conflict = conflict;
        this.change = change;
        this.source = source;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        session.dialog = null;
        dialog.dismiss();
        change.apply();
        source.dismiss();
    }
}
