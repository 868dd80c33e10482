/*
 * Flips a CustomSwitch on click by reading the inner switchView's checked state and passing its
 * opposite to setChecked, then returns Kotlin's Unit.
 */
package app.settings.listeners;

import kotlin.jvm.functions.Function1;

import com.alnevex.pelnelio.view.CustomSwitch;

/**
 * Click action that flips the checked state of a CustomSwitch.
 */
public final class SwitchToggleAction implements Function1 {
    public final CustomSwitch toggleSwitch;
    public final int choice;
    public SwitchToggleAction(final CustomSwitch toggleSwitch, final int choice) {
        this.choice = choice;
        this.toggleSwitch = toggleSwitch;
    }

    @Override
    public Object invoke(final Object it) {
        CustomSwitch toggleSwitch = this.toggleSwitch;
        int choice = this.choice;

        {
            // Every choice value, 0 or otherwise, performs the same flip.
            switch (choice) {
                case 0:
                    // The state is read from switchView at click time rather than cached, so each
                    // click inverts whatever the view currently shows.
                    toggleSwitch.setChecked(!toggleSwitch.switchView.isChecked());
                    break;
                default:
                    toggleSwitch.setChecked(!toggleSwitch.switchView.isChecked());
                    break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
