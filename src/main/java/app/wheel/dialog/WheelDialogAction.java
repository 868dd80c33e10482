/*
 * Runs one of two click behaviours, chosen by mode, as a Function1. Modes 0 and 1 handle the
 * negative button of the wheel customize dialogs. They log and track the click, then hand the
 * dialog to the handler stored in the Pair payload. Any other mode hides the keyboard of the given
 * dialog and replaces the edit session's current dialog with an edit-conflict dialog. That
 * dialog's OK button is bound to the conflict, the change and the originating dialog.
 */
package app.wheel.dialog;

import com.alnevex.pelnelio.R;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.wheel2.WheelChange;
import conflicts.Conflict;
import editing.ConflictCancelListener;
import editing.ConflictConfirmListener;
import editing.EditSession;
import keyboard.Keyboard;
import logging.Logger;
import util.AppUtils;

public final class WheelDialogAction implements Function1 {
    /**
     * Selects the branch in invoke. Modes 0 and 1 behave the same; any other value takes the
     * conflict branch.
     */
    public final int mode;
    /**
     * state, payload and extra are typed Object and cast per mode. Modes 0 and 1 expect
     * WheelDialogHolder, a Pair and an AlertDialog; other modes expect EditSession, Conflict and
     * WheelChange. A mismatch throws ClassCastException.
     */
    public final Object state;
    public final Object payload;
    public final Object extra;

    public WheelDialogAction(Object state, Object payload, Object extra, int i) {
        this.mode = i;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch returns Unit, since this Function1 is run only for its side effects.
        Unit empty = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        Object state = this.state;
        switch (mode) {
            case 0:
                WheelDialogHolder wheelDialogHolder = (WheelDialogHolder) state;
                String string = "wheel_customize_new_numbers";
                // Logs under the shared dialog tag, tracks the event, then calls the Pair's second
                // element as a Function1 with the AlertDialog held in extra. arg is not used.
                Logger.log(wheelDialogHolder, "%s negative click", string);
                String string2 = "dialog_wheel_customize_new_numbers_negative_click";
                AppUtils.trackEvent(string2);
                ((Function1) ((Pair) payload).getSecond()).invoke((AlertDialog) extra);
                return empty;

            case 1:
                WheelDialogHolder wheelDialogHolder2 = (WheelDialogHolder) state;
                String string3 = "wheel_customize_new_numbers";
                // Same steps as mode 0.
                Logger.log(wheelDialogHolder2, "%s negative click", string3);
                String string4 = "dialog_wheel_customize_new_numbers_negative_click";
                AppUtils.trackEvent(string4);
                ((Function1) ((Pair) payload).getSecond()).invoke((AlertDialog) extra);
                return empty;

            default:
                // Shows a confirmation dialog in place of the session's current dialog.
                DialogInterface dialogInterface = (DialogInterface) arg;
                // The keyboard is hidden only when arg is a Dialog with a window and a decor view.
                // Other DialogInterface values skip this step.
                if (dialogInterface instanceof Dialog) {
                    Window window = ((Dialog) dialogInterface).getWindow();
                    View decorView;
                    if (window != null && (decorView = window.getDecorView()) != null) {
                        Keyboard.hide(decorView);
                    }
                }
                EditSession session = (EditSession) state;
                AlertDialog current = session.dialog;
                // The session holds one dialog at a time. The current one is dismissed and the
                // field is cleared before the new dialog is built, and the new one is stored only
                // after it is shown.
                if (current != null) {
                    current.dismiss();
                }
                session.dialog = null;
                Context context = session.context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                CharSequence text = context.getText(R.string.edit_conflict_title);
                builder.setTitle(text);
                String string5 = context.getString(android.R.string.ok);
                Conflict conflict = (Conflict) payload;
                // The confirm listener receives the session, the conflict, the WheelChange from
                // extra and the dialog passed in as arg.
                builder.setPositiveButton(string5, new ConflictConfirmListener(session, conflict, (WheelChange) extra, dialogInterface));
                // Cancel uses ConflictCancelListener with mode 0, which needs no session or
                // conflict.
                ConflictCancelListener cancelListener = new ConflictCancelListener(0);
                CharSequence text2 = context.getText(android.R.string.cancel);
                builder.setNegativeButton(text2, cancelListener);
                builder.setMessage(conflict.message);
                AlertDialog created = builder.create();
                created.show();
                session.dialog = created;
                return empty;
        }
    }
}
