/*
 * Lets Java call show and hide on the soft keyboard through Keyboard.
 */
package keyboard

import android.view.View
import android.widget.EditText

/** Same as [Keyboard]. */
object KeyboardUtils {
    @JvmStatic
    fun show(editText: EditText) = Keyboard.show(editText)

    @JvmStatic
    fun hide(view: View) = Keyboard.hide(view)
}
