package dialogs

import android.app.Dialog
import android.view.KeyEvent
import keyboard.Keyboard
import logging.Logger

/**
 * Shows the app's dialogs and tracks the ones registered while the remote flag
 * "dialog_cancel_keyboard_first" is on (their callers register them only then): in those, BACK
 * first hides the keyboard, and only a BACK without keyboard cancels the dialog.
 */
object DialogRegistry {
    @JvmStatic
    fun show(dialog: Dialog) = dialog.show()

    @JvmStatic
    fun register(dialog: Dialog, owner: Any, name: String) {
        Logger.log(owner, "%s dialog registered", name)
        dialog.setOnKeyListener { _, keyCode, event ->
            val decorView = dialog.window?.decorView
            if (keyCode != KeyEvent.KEYCODE_BACK || decorView == null || !Keyboard.isShown(decorView)) {
                false
            } else {
                if (event.action == KeyEvent.ACTION_UP) Keyboard.hide(decorView)
                true
            }
        }
    }

    @JvmStatic
    fun unregister(dialog: Dialog, owner: Any, name: String) {
        Logger.log(owner, "%s dialog unregistered", name)
        dialog.setOnKeyListener(null)
    }
}
