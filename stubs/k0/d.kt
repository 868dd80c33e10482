// Stands in for androidx.privacysandbox.ads' measurement manager wrapper (not served here) under
// the minified name k0's suspend blocks call: a holds the manager, whose c() reads the measurement
// API status, e(uri, event) registers a source and i(uri) a trigger, each through the platform's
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

class d(@JvmField val a: Manager) {
    @SuppressLint("NewApi", "MissingPermission")
    class Manager(private val manager: MeasurementManager) {
        suspend fun c(): Int = suspendCancellableCoroutine { cont ->
            manager.getMeasurementApiStatus(Runnable::run, receiver(cont))
        }

        suspend fun e(uri: Uri, event: InputEvent?) {
            suspendCancellableCoroutine<Any> { cont ->
                manager.registerSource(uri, event, Runnable::run, receiver(cont))
            }
        }

        suspend fun i(uri: Uri) {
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
