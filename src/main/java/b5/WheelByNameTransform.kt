/*
 * For each name, emits the matching stored wheel every time the repository's wheel list emits.
 * emitAll keeps collecting until that flow ends or the collection is cancelled.
 */
package b5

import app.veltarix.WheelEntity
import com.alnevex.pelnelio.presets.def.WheelDefaultPreset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** The default preset's name to its stored wheel, followed as the table changes (kind 3). */
class WheelByNameTransform(
    private val kind: Int,
    continuation: Continuation<*>?,
    private val preset: WheelDefaultPreset
) : suspend (FlowCollector<WheelEntity>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<WheelEntity>, name: String) {
        collector.emitAll(
            preset.repository.wheels.map { wheels ->
                wheels.firstOrNull { it.name == name } ?: WheelEntity.EMPTY
            }
        )
    }
}
