/*
 * Gathers the stored duration, a text parser, the OK and Cancel actions, the strings and the range
 * formatter. It then passes the same arguments to one of two dialog methods of the activity's
 * duration controller, chosen by the controller's type.
 */
package app.wheel2

import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.remoteconfig.RemoteConfigHelper
import app.settings.listeners.RangeLabelFormatter
import com.alnevex.pelnelio.R
import com.alnevex.pelnelio.settings.SettingsActivity
import config.WheelConfig

/**
 * Click on the spin duration row: opens the screen's duration dialog with the stored duration. The
 * text must be a number inside [animationDurationRange] (RangeLabelFormatter keeps OK disabled and
 * names the bound otherwise); OK stores it and shows it as "<n>ms".
 */
class SettingsDialogHandler(
    val activity: SettingsActivity,
    val wheelConfig: WheelConfig,
    val remoteConfigHelper: RemoteConfigHelper,
    val animationDurationRange: LongRange,
    val animationDurationValue: TextView,
) : (View) -> Unit {

    override fun invoke(view: View) {
        val controller = activity.animationDurationSetting
        // This is read on every click, so the dialog opens with the value stored last, including
        // one saved by an earlier OK.
        val current = wheelConfig.animationDuration()
        // Text that is null or not a whole number parses to null. For example, "250" gives 250L,
        // while "2.5" or "" gives null.
        val parse: (Any?) -> Any? = { text -> (text as String?)?.toLongOrNull() }
        val save: (AlertDialog, Any?) -> Unit = { dialog, value ->
            wheelConfig.setAnimationDuration(value as Long)
            animationDurationValue.text = "${wheelConfig.animationDuration()}ms"
            dialog.dismiss()
        }
        val close: (AlertDialog) -> Unit = { dialog -> dialog.dismiss() }
        // Each button is a (label, action) pair typed Any, so the controller receives the lambdas
        // untyped.
        val ok = Pair<CharSequence, Any>(activity.getString(android.R.string.ok), save)
        val cancel = Pair<CharSequence, Any>(activity.getString(android.R.string.cancel), close)
        val title = activity.getString(R.string.setting_wheel_animation_duration)
        val hint = activity.getString(R.string.setting_wheel_animation_duration_hint)
        val formatter = RangeLabelFormatter(animationDurationRange, activity)
        // This is read on each click, so a changed remote value takes effect the next time the
        // dialog opens.
        val cancelKeyboardFirst = remoteConfigHelper.isCancelKeyboardFirstEnabled()
        // Type 0 uses showInputDialog and any other type uses showEditDialog; both get identical
        // arguments.
        if (controller.type == 0) {
            controller.showInputDialog(
                InputType.TYPE_CLASS_NUMBER, parse, current, current.toString(), title, hint, false, false,
                true, null, cancelKeyboardFirst, formatter, {}, ok, null, cancel, null
            )
        } else {
            controller.showEditDialog(
                InputType.TYPE_CLASS_NUMBER, parse, current, current.toString(), title, hint, false, false,
                true, null, cancelKeyboardFirst, formatter, {}, ok, null, cancel, null
            )
        }
    }
}
