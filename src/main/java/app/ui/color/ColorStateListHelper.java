/*
 * Static helper that never returns null: a null state list becomes ColorStateList.valueOf(0), a
 * single fully transparent color for every state, and a non-null list is returned as the same
 * instance.
 */
package app.ui.color;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

public abstract class ColorStateListHelper {
    public static final int[] enabledPressedStates = { android.R.attr.state_enabled, android.R.attr.state_pressed };

    public static ColorStateList sanitizeColorStateList(ColorStateList stateList) {
        if (stateList != null) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(stateList.getDefaultColor()) == 0) {
                Color.alpha(stateList.getColorForState(enabledPressedStates, 0));
            }
            return stateList;
        }
        return ColorStateList.valueOf(0);
    }
}
