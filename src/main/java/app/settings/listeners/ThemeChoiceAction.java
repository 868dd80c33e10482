package app.settings.listeners;

import kotlin.jvm.functions.Function1;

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
public final class ThemeChoiceAction implements Function1 {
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
    public Object invoke(final Object it) {
        MaterialButton thirdBtn = this.thirdButton;
        MaterialButton secondBtn = this.secondButton;
        MaterialButton firstBtn = this.firstButton;
        ThemeManager themeHolder = this.themeHolder;
        int choice = this.choice;

        {
            switch(choice) {
                case 0:
                AnalyticsLogger.logEvent("setting_theme_night");
                DarkTheme theme1 = DarkTheme.INSTANCE;
                themeHolder.themeStore.compareAndSet(theme1, theme1);
                SettingsActivity.bindThemeButtons(firstBtn, secondBtn, thirdBtn, theme1);
                break;
                case 1:
                    AnalyticsLogger.logEvent("setting_theme_day");
                    LightTheme theme2 = LightTheme.INSTANCE;
                    themeHolder.themeStore.compareAndSet(theme2, theme2);
                    SettingsActivity.bindThemeButtons(firstBtn, secondBtn, thirdBtn, theme2);
                    break;
                default:
                    AnalyticsLogger.logEvent("setting_theme_system");
                    SystemTheme theme = SystemTheme.INSTANCE;
                    themeHolder.themeStore.compareAndSet(theme, theme);
                    SettingsActivity.bindThemeButtons(firstBtn, secondBtn, thirdBtn, theme);
                    break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
