package com.alnevex.pelnelio.presets.preloaded

import app.veltarix.WheelRepository
import color.WheelColorManager
import com.alnevex.pelnelio.presence.Presence
import config.WheelConfig

/** What the first launch needs to seed the preloaded item groups. */
class WheelPreloadedPreset(
    val repository: WheelRepository,
    val presence: Presence,
    val colorManager: WheelColorManager,
    val config: WheelConfig
)
