package app.flow

import com.google.firebase.remoteconfig.ConfigUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A filtered view of [source]; [kind] picks the filter.
 *  kind=5  config updates (ConfigUpdate) that touch "wheel_max_segments"
 */
class FlowAdapter(private val kind: Int, private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            5 -> source.collect { update ->
                if ((update as ConfigUpdate).updatedKeys.contains("wheel_max_segments")) {
                    collector.emit(update)
                }
            }
            else -> throw IllegalArgumentException("FlowAdapter kind $kind")
        }
    }
}
