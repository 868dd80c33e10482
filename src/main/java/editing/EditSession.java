package editing;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** An editing session: the context its dialogs are built on and the dialog it shows now, if any. */
public final class EditSession {
    public final Context context;
    public AlertDialog dialog;

    public EditSession(Context context) {
        this.context = context;
    }
}
