/*
 * Adapts several kinds of source into one Flow, choosing at collect time by the mapping integer.
 * Modes 0, 4 and any unlisted value collect an upstream flow through a MappingCollector, mode 1
 * emits the source itself once, mode 2 collects through a CollectorAdapter, and mode 3 runs a
 * suspend block.
 */
package app.datastore

import app.prefs.CollectorAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

internal class FlowWrapper(
    private val mapping: Int,
    private val source: Any
) : Flow<Any> {
    /**
     * Selects mode 3, where collect casts the source to a suspend block; in every mode a source of
     * the wrong type throws ClassCastException.
     */
    constructor(block: suspend FlowCollector<Any>.() -> Unit) : this(3, block)

    override suspend fun collect(collector: FlowCollector<Any>) {
        when (mapping) {
            0 -> (source as Flow<Any>).collect(
                MappingCollector(collector, 0)
            )
            1 -> collector.emit(source)
            2 -> (source as Flow<Any>).collect(
                CollectorAdapter(Q4.m_2(), collector as FlowCollector<Any?>, 2)
            )
            // Wrapper mode 4 maps to collector mode 1, the blank-name filter.
            4 -> (source as Flow<Any>).collect(
                MappingCollector(collector, 1)
            )
            3 -> {
                // the block emits through a collector bound to the caller's context, released afterwards
                val scope = c5.A_2(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any>.() -> Unit)(scope)
                } finally {
                    // Runs even when the block throws.
                    scope.p()
                }
            }
            else -> (source as Flow<Any>).collect(
                MappingCollector(collector, 2)
            )
        }
    }
}
