// Stand-in for kotlinx.coroutines' runBlocking under the merged code's name: collect runs the block in
// the context on this thread until it is done.
package coroutines

import flow.FlowProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object FlowUtils {
    @JvmStatic
    fun collect(context: FlowProvider, block: suspend (CoroutineScope) -> Unit) {
        runBlocking(context.context) { block(this) }
    }
}
