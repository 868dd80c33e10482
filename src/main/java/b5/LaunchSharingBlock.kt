/*
 * Runs the upstream collection of a shared flow according to its SharingStarted mode, collecting
 * the source straight into state, which serves as the collector. Eagerly collects at once and
 * Lazily after the subscriber wait. Any other mode is driven by commands derived from
 * subscriptionCount, which SharingCommandBlock carries out.
 */
package b5

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class LaunchSharingBlock(
    private val mode: SharingStarted,
    private val source: Flow<Any?>,
    private val state: M_2<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            mode === SharingStarted.Eagerly -> source.collect(state)
            // Waits for the first subscriber before collecting.
            mode === SharingStarted.Lazily -> {
                state.subscriptionCount.first(HasSubscribers(2, null))
                source.collect(state)
            }

            else -> {
                val commands = c5.transformLatestFlow(SharingCommandTransform(mode, null), state.subscriptionCount, EmptyCoroutineContext, -2, 1)
                // distinctUntilChanged drops repeated commands, and mapLatest cancels the running
                // SharingCommandBlock whenever a new command arrives, so a stop command ends the
                // collection started by the preceding START.
                q_2(commands, V_2(2, null), 1)
                    .distinctUntilChanged()
                    .distinctUntilChanged()
                    .mapLatest(SharingCommandBlock(source, state))
                    .buffer(0)
                    .collect(c5.y_2.x)
            }
        }
    }
}
