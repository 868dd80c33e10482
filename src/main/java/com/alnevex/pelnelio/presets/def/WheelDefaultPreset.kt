package com.alnevex.pelnelio.presets.def

import android.app.Application
import android.content.SharedPreferences
import app.prefs.StringPreferenceStateFlow
import app.veltarix.WheelEntity
import app.veltarix.WheelRepository
import config.WheelConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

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
    /** The default preset's name, now and at every change; each is looked up again. */
    val changes: Flow<String> = StringPreferenceStateFlow(prefs, DEFAULT_NAME).let { name ->
        name.onStart { emit(name.value) }.distinctUntilChanged()
    }

    /** The default preset's wheel; EMPTY while it is not stored. */
    val preset = MutableStateFlow(WheelEntity.EMPTY)

    /** How many of its values the wheel shows at most. */
    val itemLimit = MutableStateFlow(Int.MAX_VALUE)

    companion object {
        const val DEFAULT_NAME = "0..9"
    }
}
