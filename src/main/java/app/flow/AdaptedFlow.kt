/*
 * Maps every source value through a function, applied lazily during each collection.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits [transform] of each value of [source]. */
class AdaptedFlow(
    private val source: Flow<Any?>,
    private val transform: (Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect reruns the source, keeping its value order.
        source.collect { collector.emit(transform(it)) }
    }
}
