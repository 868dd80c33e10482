package app.wheel2

import app.veltarix.WheelEntity
import com.alnevex.pelnelio.MainActivity

/**
 * Puts a new list on the main screen's wheel: the numbers of the range dialog or the list the
 * customize screen returned. The list is no stored preset, so its wheel has a blank name.
 */
class PresetActionHandler(private val activity: MainActivity) : (List<String>) -> Unit {
    override fun invoke(list: List<String>) {
        activity.showWheel(WheelEntity("", list))
    }
}
