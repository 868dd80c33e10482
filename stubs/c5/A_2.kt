// Stands in for kotlinx.coroutines' SafeCollector (internal to the library) under the name
// app.datastore.FlowWrapper uses: emits through a real SafeCollector bound to the caller's context;
// p() is its releaseIntercepted.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class A_2<T>(collector: FlowCollector<T>, context: CoroutineContext) : FlowCollector<T> {
    private val safe = SafeCollector(collector, context)

    override suspend fun emit(value: T) {
        safe.emit(value)
    }

    fun p() {
        safe.releaseIntercepted()
    }
}
