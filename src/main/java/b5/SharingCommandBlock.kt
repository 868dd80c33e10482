/*
 * Carries out one SharingCommand by its ordinal: START (0) collects the source into state, STOP
 * (1) does nothing here, and STOP_AND_RESET_REPLAY_CACHE (2) updates state while holding its lock.
 */
package b5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand

class SharingCommandBlock(
    private val source: Flow<Any?>,
    private val state: M_2<Any?>
) : suspend (SharingCommand) -> Unit {
    override suspend fun invoke(command: SharingCommand) {
        when (command.ordinal) {
            // Suspends until the source ends or the caller cancels it.
            0 -> source.collect(state)
            // Resets the buffer so that it holds no values.
            2 -> synchronized(state) {
                state.u(
                    state.o() + state.H,
                    state.G,
                    state.o() + state.H,
                    state.o() + state.H + state.I
                )
            }
        }
    }
}
