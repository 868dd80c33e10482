/*
 * Builds a Flow whose collect behaviour is chosen by an integer kind, pairing an upstream source
 * with an argument and wrapping the caller's collector in a matching CollectorAdapter. Its kinds
 * cover key filtering, running a start action before collecting another flow, takeWhile, combine
 * over an array of flows, set intersection and list prepending on a SharedFlow, and mapping
 * Preferences to a SettingValue. Nothing runs until collect is called, and each collect call
 * creates a new adapter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.prefs

import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import settings.SettingsRepository

class FlowBuilder : Flow<Any?> {

    val kind: Int
    val source: Any?
    val arg: Any?

    constructor(source: Any?, kind: Int, arg: Any?) {
        this.kind = kind
        this.source = source
        this.arg = arg
    }

    constructor(action: suspend FlowCollector<Any?>.() -> Unit, flow: Flow<Any?>) {
        kind = 1
        source = action
        arg = flow
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // The source must itself be a FlowBuilder, and arg is the watched key handed to a kind
            // 0 adapter.
            0 -> {
                (source as FlowBuilder).collect(CollectorAdapter(collector, 0, arg as String))
            }
            1 -> {
                // runs the start action on a safe collector, then collects the flow
                val scope = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit)(scope)
                } finally {
                    // This runs in finally so the SafeCollector releases its intercepted
                    // continuation even when the start action throws; in that case the second flow
                    // is never collected.
                    scope.releaseIntercepted()
                }
                (arg as Flow<Any?>).collect(collector)
            }
            2 -> {
                val adapter = CollectorAdapter(arg as Serializable, collector, 3)
                try {
                    (source as FlowBuilder).collect(adapter)
                } catch (e: AbortFlowException) {
                    // Only an abort thrown by this call's own adapter ends the collection
                    // normally; aborts from any other adapter keep propagating.
                    if (e.owner != adapter) throw e
                }
            }
            3 -> {
                // Each array passed to transform holds the latest value from every source, in
                // array order.
                val transform = arg as suspend (Array<Any?>) -> Any?
                combine(*(source as Array<Flow<Any?>>)) { transform(it) }.collect(collector)
            }
            4 -> {
                (source as SharedFlow<Any?>).collect(CollectorAdapter(collector, 6, arg as Array<String?>))
            }
            5 -> {
                (source as SharedFlow<Any?>).collect(CollectorAdapter(collector, 7, arg as List<Any?>))
            }
            else -> {
                val repository = arg as SettingsRepository
                (source as Flow<Any?>).collect(CollectorAdapter(collector, 8, repository))
            }
        }
    }
}
