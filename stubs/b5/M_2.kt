// Stands in for kotlinx.coroutines' SharedFlowImpl (internal to the library) that
// b5.SharingCommandBlock and b5.LaunchSharingBlock share into: a real MutableSharedFlow.
// The library keeps the buffer positions o() head, H buffer size, G min collector index and
// I queue size private, so they read 0 here; SharingCommandBlock only passes them back to u(...)
// to reset the buffer, which is the shared flow's resetReplayCache().
package b5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class M_2<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    @JvmField
    val H: Int = 0

    @JvmField
    val G: Long = 0L

    @JvmField
    val I: Int = 0

    fun o(): Long = 0L

    @Suppress("UNUSED_PARAMETER")
    fun u(newReplayIndex: Long, newMinCollectorIndex: Long, newBufferEndIndex: Long, newQueueEndIndex: Long) {
        flow.resetReplayCache()
    }
}
