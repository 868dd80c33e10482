// Called kotlinx.coroutines flow operators under the short names b5.LaunchSharingBlock and
// app.datastore.MigrationRunner use: q_2 kind 1 = dropWhile, n_2 = onCompletion.
package b5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onCompletion

fun <T> q_2(flow: Flow<T>, predicate: suspend (T) -> Boolean, kind: Int): Flow<T> {
    check(kind == 1) { "flow operator kind $kind" }
    return flow.dropWhile(predicate)
}

fun <T> n_2(flow: Flow<T>, action: suspend (Throwable?) -> Unit): Flow<T> =
    flow.onCompletion { cause -> action(cause) }
