package app.settings.listeners;

import P4.l_2;

import com.alnevex.pelnelio.view.CustomSwitch;

/**
 * Click action that flips the checked state of a CustomSwitch.
 */
public final class SwitchToggleAction implements l_2 {
    public final CustomSwitch toggleSwitch;
    public final int choice;
    public SwitchToggleAction(final CustomSwitch toggleSwitch, final int choice) {
        this.choice = choice;
        this.toggleSwitch = toggleSwitch;
    }

    @Override
    public Object j(final Object it) {
        B4.l_2 i = B4.l_2.a;

        CustomSwitch toggleSwitch = this.toggleSwitch;
        int choice = this.choice;

        {
            switch (choice) {
                case 0:
                    toggleSwitch.setChecked(!toggleSwitch.switchView.isChecked());
                    break;
                default:
                    toggleSwitch.setChecked(!toggleSwitch.switchView.isChecked());
                    break;
            }
        }

        return i;
    }
}
