// Stands in for androidx.privacysandbox.ads' MeasurementManagerFutures (its Api33Ext5JavaImpl; the
// library is not served here), whose manager k0's suspend blocks call: getMeasurementApiStatus(),
// registerSource(uri, event) and registerTrigger(uri), each through the platform's
// android.adservices.measurement.MeasurementManager.
package k0

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the measurement manager whose suspend calls go to the platform's MeasurementManager.
 * Unlike the library's futures class, this stub offers no methods that return ListenableFuture, so
 * callers use measurementManager directly.
 */
class MeasurementManagerFutures(@JvmField val measurementManager: Manager) {
    @SuppressLint("NewApi", "MissingPermission")
    class Manager(private val manager: MeasurementManager) {
        suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { cont ->
            manager.getMeasurementApiStatus(Runnable::run, receiver(cont))
        }

        suspend fun registerSource(uri: Uri, event: InputEvent?) {
            suspendCancellableCoroutine<Any> { cont ->
                manager.registerSource(uri, event, Runnable::run, receiver(cont))
            }
        }

        suspend fun registerTrigger(uri: Uri) {
            suspendCancellableCoroutine<Any> { cont ->
                manager.registerTrigger(uri, Runnable::run, receiver(cont))
            }
        }

        private fun <T> receiver(cont: kotlinx.coroutines.CancellableContinuation<T>) =
            object : OutcomeReceiver<T, Exception> {
                override fun onResult(result: T) = cont.resume(result)
                override fun onError(error: Exception) = cont.resumeWithException(error)
            }
    }
}
