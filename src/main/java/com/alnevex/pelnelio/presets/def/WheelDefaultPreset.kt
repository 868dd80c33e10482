package com.alnevex.pelnelio.presets.def

import android.app.Application
import android.content.SharedPreferences
import app.prefs.StringPreferenceStateFlow
import app.veltarix.WheelEntity
import app.veltarix.WheelRepository
import config.WheelConfig
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The wheel the main screen starts with: the stored preset named by "default.wheel.preset"
 * (the first preloaded group by default), limited to the remote item count.
 */
class WheelDefaultPreset(
    val application: Application,
    prefs: SharedPreferences,
    val repository: WheelRepository,
    val config: WheelConfig
) {
    /** The default preset's name; every change is looked up again. */
    val changes: MutableStateFlow<String> = StringPreferenceStateFlow(prefs, DEFAULT_NAME)

    /** The default preset's wheel; EMPTY while it is not stored. */
    val preset = MutableStateFlow(WheelEntity.EMPTY)

    /** How many of its values the wheel shows at most. */
    val itemLimit = MutableStateFlow(Int.MAX_VALUE)

    companion object {
        const val DEFAULT_NAME = "0..9"
    }
}
