/*
 * Static Java entry point that shows a dialog through DialogRegistry.
 */
package util

import android.app.Dialog
import dialogs.DialogRegistry

/** Same as [DialogRegistry.show]. */
object DialogUtils {
    @JvmStatic
    fun showDialog(dialog: Dialog) = DialogRegistry.show(dialog)
}
