package callbacks;

import android.app.Activity;

import app.theme.ThemeManager;

import com.google.android.material.color.DynamicColors;

/**
 * DynamicColors precondition. Kind 19 (the only kind in use) applies dynamic colours to an
 * activity while the theme manager's "dynamic.color" setting is on.
 */
public final class DynamicColorsCondition implements DynamicColors.Precondition {
    public final int kind;
    public final ThemeManager themeManager;

    public DynamicColorsCondition(int kind, ThemeManager themeManager) {
        this.kind = kind;
        this.themeManager = themeManager;
    }

    @Override
    public final boolean shouldApplyDynamicColors(Activity activity, int theme) {
        return this.themeManager.colorStore.getValue();
    }
}
