package app.wheel2

import android.widget.TextView
import com.alnevex.pelnelio.MainActivity

/**
 * Action on a [target] chosen by [kind], with a [payload].
 *
 *  kind=2  spin update (target = the result TextView, payload = the WheelData of the spin):
 *          shows the texts picked so far in the round followed by the segment under the pointer
 */
class WheelActionHandler(val target: Any, val kind: Int, val payload: Any?) {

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
}
