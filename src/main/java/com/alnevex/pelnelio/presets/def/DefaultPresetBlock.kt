package com.alnevex.pelnelio.presets.def

import app.veltarix.WheelEntity
import kotlin.coroutines.Continuation

/** Keeps the default preset's wheel as it is read from the database. */
class DefaultPresetBlock(
    private val preset: WheelDefaultPreset,
    continuation: Continuation<*>?
) : suspend (WheelEntity) -> Unit {
    override suspend fun invoke(entity: WheelEntity) {
        preset.preset.value = entity
    }
}
