/*
 * Turns the keyboard's next or done action on a wheel item's text field into a call to the
 * holder's next-action listener, passing the row's adapter position and its current text.
 */
package app.spin.ui;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final WheelItemViewHolder holder;

    public EditorActionHandler(WheelItemViewHolder wheelItemViewHolder) {
        this.holder = wheelItemViewHolder;
    }

    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        // 5 and 6 are the "next" and "done" IME actions
        if (i == 5 || i == 6) {
            WheelItemViewHolder viewHolder = this.holder;
            RangeInputActionListener nextAction = viewHolder.onEditorActionNextClicked;
            Integer position = viewHolder.getBindingAdapterPosition();
            Editable editable = viewHolder.input.getText();
            String text;
            // A null Editable or null text is sent on as an empty string, so the listener never
            // receives null text.
            if (editable == null || (text = editable.toString()) == null) {
                text = "";
            }
            nextAction.invoke(view, position, text);
        }

        // Returns true for every action code, so other actions are consumed too and the default
        // handling never runs.
        return true;
    }
}
