// Stands in for the kotlinx.coroutines predicate b5.LaunchSharingBlock waits on: kind 2 is "a
// subscriber is there" (count above 0).
package b5

import kotlin.coroutines.Continuation

class HasSubscribers(private val kind: Int, continuation: Continuation<*>?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean {
        check(kind == 2) { "predicate kind $kind" }
        return count > 0
    }
}
