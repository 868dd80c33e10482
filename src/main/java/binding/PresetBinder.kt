package binding

import app.wheel.dialog.SimpleDialogButton
import kotlinx.coroutines.flow.MutableStateFlow

/** Sets up a list dialog's buttons for the selected value [state] when the dialog shows. */
interface PresetBinder {
    fun bind(state: MutableStateFlow<Any?>, buttons: SimpleDialogButton)
}
