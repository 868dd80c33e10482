package com.alnevex.pelnelio.presets.def

import kotlin.coroutines.Continuation

/** Follows the remote item count: the default wheel shows at most that many values. */
class DefaultPresetSeedBlock(
    private val preset: WheelDefaultPreset,
    continuation: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(count: Any?) {
        preset.itemLimit.value = (count as Number).toInt()
    }
}
