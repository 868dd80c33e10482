package app.prefs

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * onStart block of [ContextPreferences.flow]: emits the empty key first, which the key filters
 * pass on, so each collector reads the current value before any change arrives.
 */
class ChangeHandler(
    val preferences: ContextPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit("")
    }
}
