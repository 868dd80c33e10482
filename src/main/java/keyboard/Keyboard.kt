package keyboard

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** The soft keyboard: shown for a field, hidden for a window. */
object Keyboard {
    /** Focuses [editText] and asks the input method to show the keyboard for it. */
    @JvmStatic
    fun show(editText: EditText) {
        editText.requestFocus()
        inputMethods(editText)?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Hides the keyboard of the window [view] is in. */
    @JvmStatic
    fun hide(view: View) {
        inputMethods(view)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(view: View) = hide(view)

    /** Whether the window [view] is in shows the keyboard. */
    @JvmStatic
    fun isShown(view: View): Boolean =
        ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true

    private fun inputMethods(view: View): InputMethodManager? =
        view.context.getSystemService(InputMethodManager::class.java)
}
