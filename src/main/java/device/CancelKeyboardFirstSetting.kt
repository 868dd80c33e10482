package device

import app.remoteconfig.RemoteConfigHelper

/**
 * Whether the app's text dialogs handle the keyboard first: with "dialog_cancel_keyboard_first" on,
 * BACK in a dialog that shows the keyboard hides the keyboard before it cancels the dialog.
 */
class CancelKeyboardFirstSetting(private val remoteConfig: RemoteConfigHelper) {
    fun isEnabled(): Boolean = remoteConfig.isCancelKeyboardFirstEnabled()
}
