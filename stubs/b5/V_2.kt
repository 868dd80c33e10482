// Stands in for the kotlinx.coroutines predicate b5.LaunchSharingBlock passes to q_2 (drop
// while): kind 2 is "not START", so commands are dropped until the first START.
package b5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.SharingCommand

class V_2(private val kind: Int, continuation: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean {
        check(kind == 2) { "predicate kind $kind" }
        return value != SharingCommand.START
    }
}
