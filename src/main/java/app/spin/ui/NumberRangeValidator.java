/*
 * Checks a from/to pair parsed from the new-numbers dialog against the width limit held in step,
 * which NewListDialogClickListener passes in from the max range setting.
 */
package app.spin.ui;

import com.alnevex.pelnelio.R;
import android.view.View;
import android.widget.Button;

import kotlin.Pair;

import presenter.WheelConfigPresenter;

public final class NumberRangeValidator {
    public final int step;
    public final WheelConfigPresenter host;

    public NumberRangeValidator(int step, WheelConfigPresenter wheelConfigPresenter) {
        this.step = step;
        this.host = wheelConfigPresenter;
    }

    /**
     * Enables the confirm button only for a valid range and returns the error
     * texts for the start and end fields, the one named by the index.
     */
    public final Pair validateRange(Integer fieldIndex, Object firstValue, Object secondValue, Object okButton, Object neutralButton, Object negativeButton) {
        int index = fieldIndex;
        Long first = (Long) firstValue;
        Long second = (Long) secondValue;
        Button ok = (Button) okButton;

        Pair result;
        // If either value is missing, as when a field is empty or unparsable, the button is
        // disabled but no error is shown.
        if (second != null && first != null) {
            long start = first;
            long end = second;
            WheelConfigPresenter host = this.host;
            // Start must be strictly below end; equal or reversed values give the
            // value_not_allowed message.
            if (start < end) {
                long diff = Math.abs(first.longValue() - second.longValue());
                long maxStep = this.step;
                // With step 100, the range 1 to 101 has diff 100 and passes, while 1 to 150 has
                // diff 149 and fails with a message built from 1 + 100 = 101.
                if (diff > maxStep) {
                    ok.setEnabled(false);
                    // Index 0 puts the message on the first field; any other index puts it on the
                    // second.
                    String firstError = index == 0 ?
                        host.activity.getString(R.string.list_numbers_too_many, Long.valueOf(first.longValue() + maxStep)) : null;
                    String secondError = index != 0 ?
                        host.activity.getString(R.string.list_numbers_too_many, Long.valueOf(first.longValue() + maxStep)) : null;
                    result = new Pair(firstError, secondError);
                } else {
                    ok.setEnabled(true);
                    result = new Pair(null, null);
                }
            } else {
                ok.setEnabled(false);
                String firstError = index == 0 ? host.activity.getString(R.string.value_not_allowed) : null;
                String secondError = index != 0 ? host.activity.getString(R.string.value_not_allowed) : null;
                result = new Pair(firstError, secondError);
            }
        } else {
            ok.setEnabled(false);
            result = new Pair(null, null);
        }
        return result;
    }
}
