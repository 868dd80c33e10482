package app.remoteconfig.init

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith

/** Runs [block] and hands its outcome, value or failure, to [deferred]. */
internal fun <T> deferredCompletion(
    deferred: CompletableDeferred<T>,
    block: suspend CoroutineScope.() -> T,
): suspend CoroutineScope.() -> Unit = {
    val result = runCatching { block() }
    deferred.completeWith(result)
}
