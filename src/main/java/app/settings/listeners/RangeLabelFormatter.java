/*
 * Checks a proposed long value against an inclusive range, setting whether the positive dialog
 * button is enabled and producing the error text in one call. The value must be a non-null Long,
 * since it is unboxed directly, and a null positive button is skipped without error.
 */
package app.settings.listeners;

import com.alnevex.pelnelio.R;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function4;

import kotlin.ranges.LongRange;

import android.widget.Button;

import com.alnevex.pelnelio.settings.SettingsActivity;

/**
 * Enables the view and returns null while the value lies inside the range; otherwise disables
 * the view and returns a message naming the violated bound.
 */
public final class RangeLabelFormatter implements Function4 {
    public final LongRange range;
    public final SettingsActivity activity;

    public RangeLabelFormatter(final LongRange range, final SettingsActivity activity) {
        super();
        this.range = range;
        this.activity = activity;

    }

    @Override
    public Object invoke(final Object value, final Object positiveButton, final Object neutralButton, final Object negativeButton) {
        long newValue = (Long) value;
        Button r = (Button)positiveButton;

        String message = null;

        SettingsActivity act = this.activity;

        {
            final long selection = newValue;

            LongRange ref = this.range;

            // Both bounds are inclusive: for the range 1..10, the values 1 and 10 pass, while 0
            // and 11 fail.
            boolean valid = selection <= ref.getLast() && ref.getFirst() <= selection;

            if (!valid) {
                if(r != null) {
                    r.setEnabled(Boolean.FALSE);}

                // An empty range fails every check, and CollectionsKt.first then throws
                // NoSuchElementException.
                long d = ((Number)CollectionsKt.first(ref)).longValue();
                // A value below the first bound gives the minimum message; otherwise the value
                // must exceed the last bound. With 1..10, the value 0 reports 1 as the minimum,
                // and 11 reports 10 as the maximum.
                if(selection < d) {
                    Object minValue = CollectionsKt.first(ref);
                    message = act.getString(R.string.value_min_error, new Object[]{minValue});
                } else {
                    Object maxValue = CollectionsKt.last(ref);
                    message = act.getString(R.string.value_max_error, new Object[]{maxValue});
                }
            } else {
                if(r != null) {
                    r.setEnabled(Boolean.TRUE);}

            }
        }

        return message;
    }
}
