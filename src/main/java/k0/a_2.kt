package k0

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that returns the result of the manager's c() call.
 */
class a_2(val C: d) {
    /**
     * Returns whatever C.a.c() yields, including null, without any conversion.
     */
    suspend fun i(scope: CoroutineScope): Any? = C.a.c()
}
