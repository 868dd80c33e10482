/*
 * Static Java entry points that pass show, register and unregister to DialogRegistry unchanged.
 */
package tracking

import android.app.Dialog
import dialogs.DialogRegistry

/** Same as [DialogRegistry]. */
object DialogTracker {
    @JvmStatic
    fun show(dialog: Dialog) = DialogRegistry.show(dialog)

    /**
     * Owner and name go through untouched, and unregister takes the same three values.
     */
    @JvmStatic
    fun register(dialog: Dialog, owner: Any, name: String) = DialogRegistry.register(dialog, owner, name)

    @JvmStatic
    fun unregister(dialog: Dialog, owner: Any, name: String) = DialogRegistry.unregister(dialog, owner, name)
}
