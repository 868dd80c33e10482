package color

import android.content.SharedPreferences
import app.remoteconfig.RemoteConfigHelper

/** The "wheel colours" setting: segments and labels that name a colour are painted with it. */
class WheelColorManager(private val prefs: SharedPreferences, private val remoteConfig: RemoteConfigHelper) {
    fun isEnabled(): Boolean = prefs.getBoolean(KEY, true)

    fun isForceColorEnabled(): Boolean = isEnabled()

    fun hasCustomColors(): Boolean = isEnabled()

    private companion object {
        const val KEY = "wheel.colors"
    }
}
