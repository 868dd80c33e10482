// Stands in for kotlinx.coroutines' StateFlowImpl under the merged code's name flow.core.Z_2, over a
// real MutableStateFlow: getValue, i compareAndSet, a collect.
package flow.core

import kotlinx.coroutines.flow.MutableStateFlow

class Z_2(initial: Any?) {
    private val state = MutableStateFlow(initial)

    fun getValue(): Any? = state.value

    fun i(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect, update)

    suspend fun a(collector: c5.l_2): Nothing = state.collect(collector)
}
