/*
 * Handles one theme button click: it logs an analytics event named for the chosen theme and calls
 * compareAndSet on the ThemeManager's themeStore with that theme's singleton as both arguments. It
 * then passes the same singleton with all three buttons to SettingsActivity.bindThemeButtons. Each
 * instance is built for a single button with the choice index fixed at construction, and the click
 * argument is ignored.
 */
package app.settings.listeners;

import kotlin.jvm.functions.Function1;

import app.util2.AnalyticsLogger;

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
    /**
     * Holder whose themeStore is called on every click.
     */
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
            // Each branch runs the same three steps in the same order: logging, then the store
            // call, then the button rebinding. The branches differ only in the event name and the
            // theme singleton.
            switch(choice) {
                case 0:
                AnalyticsLogger.logEvent("setting_theme_night");
                DarkTheme darkTheme = DarkTheme.INSTANCE;
                themeHolder.themeStore.compareAndSet(darkTheme, darkTheme);
                SettingsActivity.bindThemeButtons(firstBtn, secondBtn, thirdBtn, darkTheme);
                break;
                case 1:
                    AnalyticsLogger.logEvent("setting_theme_day");
                    LightTheme lightTheme = LightTheme.INSTANCE;
                    themeHolder.themeStore.compareAndSet(lightTheme, lightTheme);
                    SettingsActivity.bindThemeButtons(firstBtn, secondBtn, thirdBtn, lightTheme);
                    break;
                default:
                    AnalyticsLogger.logEvent("setting_theme_system");
                    SystemTheme systemTheme = SystemTheme.INSTANCE;
                    themeHolder.themeStore.compareAndSet(systemTheme, systemTheme);
                    SettingsActivity.bindThemeButtons(firstBtn, secondBtn, thirdBtn, systemTheme);
                    break;
            }
        }

        // Returns Kotlin's Unit so the action meets Function1's Object return type.
        return kotlin.Unit.INSTANCE;
    }
}
