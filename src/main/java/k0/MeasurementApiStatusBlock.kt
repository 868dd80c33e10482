package k0

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that returns the result of the manager's getMeasurementApiStatus() call.
 */
class MeasurementApiStatusBlock(val futures: MeasurementManagerFutures) {
    /**
     * Returns whatever the call yields, including null, without any conversion.
     */
    suspend fun invoke(scope: CoroutineScope): Any? = futures.measurementManager.getMeasurementApiStatus()
}
