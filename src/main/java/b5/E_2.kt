package b5

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class E_2(
    private val mode: W,
    private val source: Flow<Any?>,
    private val state: M_2<Any?>
) : suspend (Y4.x_2) -> Unit {
    override suspend fun invoke(scope: Y4.x_2) {
        when {
            mode === S_2.a -> source.collect(state)
            // Waits for the first subscriber before collecting.
            mode === S_2.b -> {
                // Suspends until the first subscriber appears.
                state.h().first(C_2(2, null))
                source.collect(state)
            }

            else -> {
                val commands = c5.n_2(U_2(mode, null), state.h(), EmptyCoroutineContext, -2, 1)
                // Repeated commands are dropped, so the running action is not restarted. mapLatest
                // cancels the current collection when a different command arrives.
                q_2(commands, V_2(2, null), 1)
                    .distinctUntilChanged()
                    .distinctUntilChanged()
                    .mapLatest(D_2(source, state))
                    .buffer(0)
                    .collect(c5.y_2.x)
            }
        }
    }
}
