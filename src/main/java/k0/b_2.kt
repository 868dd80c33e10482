package k0

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that passes a uri and an input event to the manager.
 */
class b_2(
    val C: d,
    val D: Uri,
    val E: InputEvent
) {
    suspend fun i(scope: CoroutineScope): Unit {
        // The uri and event are forwarded to C.a.e in that order.
        C.a.e(D, E)
        return Unit
    }
}
