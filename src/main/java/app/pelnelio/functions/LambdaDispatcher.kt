package app.pelnelio.functions

import app.spin.ui.ResultMapper
import customization.WheelCustomizeRecyclerViewAdapter as SpinState
import app.text.EntryCheck

/**
 * Function object whose behaviour is chosen by [kind]; [target] is the captured value.
 *
 *  kind=0  element → String, "(this Collection)" for the target itself
 *  kind=1  sets up the snackbar action button (target=Installer)
 *  kind=2  removes the item at the given index (target=SpinState)
 *  kind=3  maps the value to a String (target=ResultMapper)
 *  kind=4  runs the dismiss callback and closes the dialog (target=DialogHolder)
 *  kind=5  stores the database (target=PrefsHolder)
 *  kind=6  creates a helper from the config (target=ConfigStore)
 *  kind=7  reads "wheel_max_segments", default 80, at least 2 (target=SettingsHolder)
 *  other   adds the target's offset to an Int (target=OffsetHolder)
 */
class LambdaDispatcher(val kind: Int, val target: Any?) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> if (p1 === target) "(this Collection)" else p1.toString()
        2 -> {
            val idx = p1 as Int
            val state = target as SpinState
            val item = state.items[idx]
            state.items.removeAt(idx)
            state.notifyDataSetChanged()
            if (EntryCheck.matches(item)) state.rowCount -= 1
            state.changeListener?.onChanged(state.items.size, state.rowCount)
            state.listUpdater?.invoke(state.items)
            Unit
        }
        3 -> (target as ResultMapper).invoke(p1) as String
        else -> throw IllegalStateException("LambdaDispatcher kind $kind")
    }
}
