/*
 * Handles one alignment button click: it logs an analytics event, stores a singleton alignment
 * object on the shared WheelConfig, and then passes that same object with all three buttons to
 * SettingsActivity.bindConfigButtons. The choice index is fixed at construction, so one instance
 * is built per button, and the click argument is ignored.
 */
package app.settings.listeners;

import kotlin.jvm.functions.Function1;

import app.util2.AnalyticsLogger;

import com.alnevex.pelnelio.settings.SettingsActivity;
import com.google.android.material.button.MaterialButton;

import config.AutoAlignment;
import config.RadialAlignment;
import config.StraightAlignment;
import config.WheelConfig;

/**
 * Click action for the alignment buttons: choice 0 selects radial, 1 selects straight, anything else selects auto.
 */
public final class AlignmentChoiceAction implements Function1 {
    /**
     * Shared settings object whose alignment is replaced on every click.
     */
    public final WheelConfig wheelConfig;
    /**
     * The three buttons are handed to bindConfigButtons together, in this order, on every branch.
     */
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final int choice;

    public AlignmentChoiceAction(final WheelConfig wheelConfig, final MaterialButton firstButton,
                                 final MaterialButton secondButton, final MaterialButton thirdButton, final int choice) {
        super();
        this.choice = choice;
        this.wheelConfig = wheelConfig;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;

    }

    @Override
    public Object invoke(final Object it) {
        MaterialButton thirdBtn = this.thirdButton;
        MaterialButton secondBtn = this.secondButton;
        MaterialButton firstBtn = this.firstButton;
        WheelConfig wheelConfig = this.wheelConfig;
        int choice = this.choice;

        {
            switch (choice) {
                case 0:
                    AnalyticsLogger.logEvent("setting_alignment_radial");
                    RadialAlignment radialAlignment = RadialAlignment.INSTANCE;
                    // The alignment is stored before the buttons are rebound, so bindConfigButtons
                    // receives the same instance that wheelConfig now holds.
                    wheelConfig.setAlignment(radialAlignment);
                    SettingsActivity.bindConfigButtons(firstBtn, secondBtn, thirdBtn, radialAlignment);
                    break;
                case 1:
                    AnalyticsLogger.logEvent("setting_alignment_straight");
                    StraightAlignment straightAlignment = StraightAlignment.INSTANCE;
                    wheelConfig.setAlignment(straightAlignment);
                    SettingsActivity.bindConfigButtons(firstBtn, secondBtn, thirdBtn, straightAlignment);
                    break;
                // Any index other than 0 or 1, for example 2 or -1, ends here.
                default:
                    AnalyticsLogger.logEvent("setting_alignment_auto");
                    AutoAlignment autoAlignment = AutoAlignment.INSTANCE;
                    wheelConfig.setAlignment(autoAlignment);
                    SettingsActivity.bindConfigButtons(firstBtn, secondBtn, thirdBtn, autoAlignment);
                    break;
            }
        }

        // Function1 must return an object, and Kotlin's Unit singleton stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
