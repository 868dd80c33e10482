package k0

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that passes a uri and an input event to the manager.
 */
class RegisterSourceBlock(
    val futures: MeasurementManagerFutures,
    val attributionSource: Uri,
    val inputEvent: InputEvent
) {
    suspend fun invoke(scope: CoroutineScope): Unit {
        // The uri and event are forwarded to registerSource in that order.
        futures.measurementManager.registerSource(attributionSource, inputEvent)
        return Unit
    }
}
