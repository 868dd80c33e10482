package app.spin.ui;

import com.alnevex.pelnelio.R;
import android.view.View;
import android.widget.Button;

import com.alnevex.pelnelio.MainActivity;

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
    public final Pair validateRange(Integer num, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int index = num;
        Long l1 = (Long) obj;
        Long l2 = (Long) obj2;
        Button btn1 = (Button) obj3;
        Button btn2 = (Button) obj4;
        Button btn3 = (Button) obj5;

        String str1 = null;
        Pair result;
        if (l2 != null && l1 != null) {
            long start = l1;
            long end = l2;
            WheelConfigPresenter host = this.host;
            if (start < end) {
                long diff = Math.abs(l1.longValue() - l2.longValue());
                long maxStep = this.step;
                if (diff > maxStep) {
                    btn1.setEnabled(false);
                    String str2 = index == 0 ?
                        ((MainActivity) host.activity).getString(R.string.list_numbers_too_many, Long.valueOf(l1.longValue() + maxStep)) : null;
                    String str3 = index != 0 ?
                        ((MainActivity) host.activity).getString(R.string.list_numbers_too_many, Long.valueOf(l1.longValue() + maxStep)) : str1;
                    result = new Pair(str2, str3);
                } else {
                    btn1.setEnabled(true);
                    result = new Pair(null, null);
                }
            } else {
                btn1.setEnabled(false);
                String str4 = index == 0 ? ((MainActivity) host.activity).getString(R.string.value_not_allowed) : null;
                String str5 = index != 0 ? ((MainActivity) host.activity).getString(R.string.value_not_allowed) : str1;
                result = new Pair(str4, str5);
            }
        } else {
            btn1.setEnabled(false);
            result = new Pair(null, null);
        }
        return result;
    }
}
