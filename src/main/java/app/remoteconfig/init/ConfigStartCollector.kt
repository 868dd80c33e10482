package app.remoteconfig.init

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Suspends until [deferred] is completed and returns its value. */
internal fun <T> deferredAwait(deferred: CompletableDeferred<T>): suspend CoroutineScope.() -> T = {
    deferred.await()
}
