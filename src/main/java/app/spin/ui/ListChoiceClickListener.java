/*
 * Handles a choice in a list dialog by logging an analytics event, dismissing the dialog and
 * launching the wheel customize screen with the stored entries through the presenter's result
 * launcher. Kind 0 is the current list and also clears the presenter's active dialog reference.
 * Any other kind resumes the last list and leaves that reference as it is.
 */
package app.spin.ui;

import analytics.Analytics;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.alnevex.pelnelio.MainActivity;
import com.alnevex.pelnelio.customize.WheelCustomizeActivity;

import java.util.ArrayList;
import java.util.List;

import presenter.WheelConfigPresenter;

public final class ListChoiceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final WheelConfigPresenter host;
    public final List items;

    public ListChoiceClickListener(WheelConfigPresenter wheelConfigPresenter, List entries, int kind) {
        this.kind = kind;
        this.host = wheelConfigPresenter;
        this.items = entries;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        List items = this.items;
        WheelConfigPresenter host = this.host;
        switch (kind) {
            case 0:
                {
                    Analytics.logEvent("wheel_customize_current_list_click");
                    di.dismiss();
                    // Cleared after dismissing, so the presenter no longer points at a closed
                    // dialog.
                    host.activeDialog = null;
                    int marker = WheelCustomizeActivity.companionInit;
                    MainActivity activity = (MainActivity) host.activity;
                    Intent intent = WheelCustomizeActivity.newIntent(activity, items);
                    ((ActivityResultLauncher) host.customizeLauncher).launch(intent);
                    return;
                }
            default:
                {
                    Analytics.logEvent("wheel_customize_resume_last_list_click");
                    di.dismiss();
                    ActivityResultLauncher launcher = (ActivityResultLauncher) host.customizeLauncher;
                    int marker = WheelCustomizeActivity.companionInit;
                    // Here the entries must be an ArrayList, or the cast throws
                    // ClassCastException.
                    Intent intent2 = WheelCustomizeActivity.newIntent((MainActivity) host.activity, (ArrayList) items);
                    launcher.launch(intent2);
                    return;
                }
        }
    }
}
