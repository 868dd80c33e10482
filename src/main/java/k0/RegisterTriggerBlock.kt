package k0

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that passes a uri to the manager.
 */
class RegisterTriggerBlock(
    val futures: MeasurementManagerFutures,
    val trigger: Uri
) {
    suspend fun invoke(scope: CoroutineScope): Unit {
        // Completes with Unit once registerTrigger returns, and its exceptions reach the caller.
        futures.measurementManager.registerTrigger(trigger)
        return Unit
    }
}
