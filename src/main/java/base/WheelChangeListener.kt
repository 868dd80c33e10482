package base

import android.app.Activity

/**
 * Told the size of the edited list and the number of its blank rows: the screen's menu ("clear
 * all" is there only while a row has text) is prepared again.
 */
class WheelChangeListener(private val activity: Activity) {
    fun onChanged(size: Int, blankRowCount: Int) {
        activity.invalidateOptionsMenu()
    }
}
