package color

import android.content.SharedPreferences
import app.remoteconfig.RemoteConfigHelper

/** The "wheel colours" setting: segments and labels that name a colour are painted with it. */
class WheelColorManager(private val prefs: SharedPreferences, private val remoteConfig: RemoteConfigHelper) {
    fun isEnabled(): Boolean = prefs.getBoolean(KEY, true)

    /** Stores the switch of the settings screen. */
    fun setEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY, enabled).apply()
    }

    fun isForceColorEnabled(): Boolean = isEnabled()

    fun hasCustomColors(): Boolean = isEnabled()

    private companion object {
        const val KEY = "wheel.colors"
    }
}
