// Stands in for a minified kotlinx.coroutines predicate under the name b5.E_2 waits on: kind 2 is
// "a subscriber is there" (count above 0).
package b5

import kotlin.coroutines.Continuation

class C_2(private val kind: Int, continuation: Continuation<*>?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean {
        check(kind == 2) { "predicate kind $kind" }
        return count > 0
    }
}
