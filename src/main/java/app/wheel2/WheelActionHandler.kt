package app.wheel2

import android.widget.TextView
import app.ui.elletra.ElleTraViewHolder
import analytics.Analytics
import com.alnevex.pelnelio.MainActivity
import com.alnevex.pelnelio.customize.WheelCustomizeActivity

/**
 * Action on a [target] chosen by [kind], with a [payload].
 *
 *  kind=2  spin update (target = the result TextView, payload = the WheelData of the spin):
 *          shows the texts picked so far in the round followed by the segment under the pointer
 *  kind=3  back press on the customize screen (target = the WheelCustomizeActivity, payload = the
 *          list it opened with): leaves the screen without a list (RESULT_CANCELED)
 *  kind=5  preset row click (target = the row's ElleTraViewHolder, payload = the row's value):
 *          hands the row's position and value to the holder's binder
 */
class WheelActionHandler(val target: Any, val kind: Int, val payload: Any?) : (Any) -> Unit {

    /** The segment under the pointer changed while the wheel turns. */
    fun onItemChanged(item: Any) {
        when (kind) {
            2 -> {
                val data = payload as WheelData
                val picked = data.selectedTexts[data.selection].orEmpty()
                (target as TextView).text = MainActivity.resultText(picked + item.toString())
            }
        }
    }

    /** A back press (kind 3: the OnBackPressedCallback) or a click (kind 5: the clicked view). */
    override fun invoke(source: Any) {
        when (kind) {
            3 -> {
                val activity = target as WheelCustomizeActivity
                Analytics.logEvent("wheel_customize_back_click")
                activity.setResult(WheelCustomizeActivity.DEFAULT_RESULT)
                activity.finish()
            }
            5 -> {
                val holder = target as ElleTraViewHolder
                holder.binder.apply(holder.bindingAdapterPosition, payload)
            }
            else -> throw IllegalStateException("WheelActionHandler kind $kind")
        }
    }
}
