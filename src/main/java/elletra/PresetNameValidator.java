/*
 * Checks a typed preset name on each call and updates the dialog's first button, returning an
 * error message string or null when the name is accepted. Reserved names are always rejected with
 * the button disabled. Kind 0 also rejects names in the existing set. Any other kind accepts them,
 * relabels the button to overwrite and keeps it enabled.
 */
package elletra;

import com.alnevex.pelnelio.R;
import android.widget.Button;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;

public final class PresetNameValidator implements Function4 {
    public final int kind;
    public final List reservedNames;
    public final Object presetContext;
    public final Set existingNames;

    public PresetNameValidator(List reservedNames, Object presetContext, Set existingNames, int kind) {
        this.kind = kind;
        this.reservedNames = reservedNames;
        this.presetContext = presetContext;
        this.existingNames = existingNames;
    }

    /**
     * Only the first of the three buttons is read; it may be null, and every call on it is
     * guarded.
     */
    @Override
    public final Object invoke(Object value, Object first, Object second, Object third) {
        String string;
        int kind = this.kind;
        String input = (String) value;
        Button dialogButton = (Button) first;
        Button secondButton = (Button) second;
        Button thirdButton = (Button) third;
        switch (kind) {
            case 0: {
                // The reserved check runs first, so a name that is both reserved and existing gets
                // value_not_allowed.
                if (this.reservedNames.contains(input)) {
                    PresetContext ctx = (PresetContext) this.presetContext;
                    if (dialogButton != null) {
                        dialogButton.setEnabled(false);
                    }
                    string = ctx.activity.getString(R.string.value_not_allowed);
                    return string;
                }
                Set set = this.existingNames;
                if (set.contains(input)) {
                    PresetContext ctx = (PresetContext) this.presetContext;
                    if (dialogButton != null) {
                        dialogButton.setEnabled(false);
                    }
                    string = ctx.activity.getString(R.string.preset_name_exists);
                    return string;
                }
                // Re-enables the button because an earlier call with a rejected name may have
                // disabled it.
                if (dialogButton != null) {
                    dialogButton.setEnabled(true);
                }
                return null;
            }
            default: {
                if (this.reservedNames.contains(input)) {
                    PresetContext ctx = (PresetContext) this.presetContext;
                    if (dialogButton != null) {
                        dialogButton.setEnabled(false);
                    }
                    string = ctx.activity.getString(R.string.value_not_allowed);
                    return string;
                }
                Set set = this.existingNames;
                // An existing name stays selectable here, the button text changes instead
                if (set.contains(input)) {
                    PresetContext ctx = (PresetContext) this.presetContext;
                    if (dialogButton != null) {
                        dialogButton.setText(ctx.activity.getString(R.string.preset_overwrite));
                    }
                    if (dialogButton != null) {
                        dialogButton.setEnabled(true);
                    }
                    // The existing-name message is still returned, so the caller gets a non-null
                    // string even though the name is allowed.
                    string = ctx.activity.getString(R.string.preset_name_exists);
                    return string;
                }
                // Restores the save label: typing an existing name A sets the overwrite label, and
                // extending it to a new name AB puts save back.
                if (dialogButton != null) {
                    PresetContext ctx = (PresetContext) this.presetContext;
                    dialogButton.setText(ctx.activity.getString(R.string.preset_save));
                }
                if (dialogButton != null) {
                    dialogButton.setEnabled(true);
                }
                return null;
            }
        }
    }
}
