/*
 * Static Java entry point that hides the keyboard of a view's window.
 */
package ui

import android.view.View
import keyboard.Keyboard

/** Same as [Keyboard.hide]. */
object KeyboardUtils {
    @JvmStatic
    fun hideKeyboard(view: View) = Keyboard.hide(view)
}
