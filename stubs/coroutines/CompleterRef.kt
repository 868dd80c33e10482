// Stand-in for the cancellable continuation Room's withTransaction waits on, under the merged code's
// name: complete resumes it with the transaction's result, setException cancels it with the failure.
package coroutines

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class CompleterRef(private val continuation: CancellableContinuation<Any?>) {
    fun complete(value: Any?) {
        continuation.resume(value)
    }

    fun setException(error: Throwable) {
        continuation.cancel(error)
    }
}
