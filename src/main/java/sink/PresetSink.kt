package sink

import app.wheel.dialog.SimpleDialogButton
import kotlinx.coroutines.flow.MutableStateFlow

/** Receives the row picked in a list dialog; [state] already holds its value. */
interface PresetSink {
    fun onPresetSelected(position: Int, state: MutableStateFlow<Any?>, buttons: SimpleDialogButton)
}
