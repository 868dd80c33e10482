package app.settings.listeners;

import C4.l_2;

import P4.r_2;

import T4.e_2;

import android.widget.Button;

import com.alnevex.pelnelio.settings.SettingsActivity;

/**
 * Enables the view and returns null while the value lies inside the range; otherwise disables
 * the view and returns a message naming the violated bound.
 */
public final class RangeLabelFormatter implements r_2 {
    public final e_2 range;
    public final SettingsActivity activity;

    public RangeLabelFormatter(final e_2 range, final SettingsActivity activity) {
        super();
        this.range = range;
        this.activity = activity;

    }

    @Override
    public Object l(final Object value, final Object rangeView, final Object rpm, final Object animationTime) {
        long newValue = (Long) value;
        Button r = (Button)rangeView;
        Button rpmBtn = (Button)rpm;
        Button timeBtn = (Button)animationTime;

        String message = null;

        SettingsActivity act = this.activity;

        {
            final long selection = newValue;

            e_2 ref = this.range;

            boolean valid = selection <= ref.y && ref.x <= selection;

            if (!valid) {
                if(r != null) {
                    r.setEnabled(Boolean.FALSE);}

                long d = ((Number)l_2.u0(ref)).longValue();
                act = this.activity;
                if(selection < d) {
                    Object minValue = l_2.u0(ref);
                    message = act.getString(2131820592, new Object[]{minValue});
                } else {
                    Object maxValue = l_2.t0(ref);
                    message = act.getString(2131820593, new Object[]{maxValue});
                }
            } else {
                if(r != null) {
                    r.setEnabled(Boolean.TRUE);}

            }
        }

        return message;
    }
}
