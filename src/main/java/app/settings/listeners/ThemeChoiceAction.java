package app.settings.listeners;

import P4.l_2;

import analytics.AnalyticsLogger;

import app.theme.DarkTheme;
import app.theme.LightTheme;
import app.theme.SystemTheme;
import app.theme.ThemeManager;

import com.alnevex.pelnelio.settings.SettingsActivity;
import com.google.android.material.button.MaterialButton;

/**
 * Click action for the theme buttons: choice 0 selects night, 1 selects day, anything else follows the system.
 */
public final class ThemeChoiceAction implements l_2 {
    public final int choice;
    public final ThemeManager themeHolder;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;


    public ThemeChoiceAction(ThemeManager themeHolder, final MaterialButton firstButton, final MaterialButton secondButton,
                      final MaterialButton thirdButton, final int choice) {
        this.choice = choice;
        this.themeHolder = themeHolder;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;

    }

    @Override
    public Object j(final Object it) {
        B4.l_2 i = B4.l_2.a;

        MaterialButton thirdBtn = this.thirdButton;
        MaterialButton secondBtn = this.secondButton;
        MaterialButton firstBtn = this.firstButton;
        ThemeManager themeHolder = this.themeHolder;
        int choice = this.choice;

        {
            switch(choice) {
                case 0:
                AnalyticsLogger.logEvent("setting_theme_night");
                DarkTheme theme1 = DarkTheme.DARK;
                themeHolder.themeFlow.d(theme1, theme1);
                SettingsActivity.updateThemeButtons(firstBtn, secondBtn, thirdBtn, theme1);
                break;
                case 1:
                    AnalyticsLogger.logEvent("setting_theme_day");
                    LightTheme theme2 = LightTheme.LIGHT;
                    themeHolder.themeFlow.d(theme2, theme2);
                    SettingsActivity.updateThemeButtons(firstBtn, secondBtn, thirdBtn, theme2);
                    break;
                default:
                    AnalyticsLogger.logEvent("setting_theme_system");
                    SystemTheme theme = SystemTheme.SYSTEM;
                    themeHolder.themeFlow.d(theme, theme);
                    SettingsActivity.updateThemeButtons(firstBtn, secondBtn, thirdBtn, theme);
                    break;
            }
        }

        return i;
    }
}
