// Stands in for the "did run" CompletableDeferred of androidx.datastore's RunOnce under the name
// app.datastore.PreloadContinuation waits on: Z() suspends until complete() was called.
package Y4

import kotlinx.coroutines.CompletableDeferred

class n_2 {
    private val done = CompletableDeferred<Unit>()

    fun complete() {
        done.complete(Unit)
    }

    suspend fun Z() {
        done.await()
    }
}
