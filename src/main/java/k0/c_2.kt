package k0

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that passes a uri to the manager.
 */
class c_2(
    val C: d,
    val D: Uri
) {
    suspend fun i(scope: CoroutineScope): Unit {
        // Completes with Unit once C.a.i returns, and its exceptions reach the caller.
        C.a.i(D)
        return Unit
    }
}
