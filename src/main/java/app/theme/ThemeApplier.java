package app.theme;

import androidx.appcompat.app.AppCompatDelegate;

import app.screens.ThemedScreen;

/**
 * Applies a stored "theme" value (0 system, 1 dark, 2 light, as ResultMapper(12) reads it) to one
 * screen as its local night mode.
 */
public final class ThemeApplier {
    private ThemeApplier() {
    }

    public static void apply(ThemedScreen screen, Integer theme) {
        int mode;
        switch (theme == null ? 0 : theme.intValue()) {
            case 1:
                mode = AppCompatDelegate.MODE_NIGHT_YES;
                break;
            case 2:
                mode = AppCompatDelegate.MODE_NIGHT_NO;
                break;
            default:
                mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                break;
        }
        screen.getDelegate().setLocalNightMode(mode);
    }
}
