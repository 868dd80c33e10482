// Stands in for the members of androidx.datastore's DataStoreImpl (internal to the library) that
// app.datastore's merged pieces (MigrationRunner, MigrationCoroutine, PreloadContinuation)
// call. No instance exists in the project: the app's stores are real androidx.datastore stores.
package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

abstract class MigrationOwner {
    /** The store's scope; reads run in its context. */
    abstract val scope: CoroutineScope

    /** The in-memory cache; its flow carries each new [StoreState]. */
    abstract val stateHolder: StateHolder

    /** The one-time read and init; its completion is a Y4.n_2. */
    abstract val initTask: InitTask

    /** The current state, read without the write lock. */
    abstract suspend fun readRecord(): StoreState

    /** Counts a collector in (onStart of the data flow). */
    abstract suspend fun onCollectorStart()

    /** Counts a collector out (onCompletion of the data flow). */
    abstract suspend fun migrate()

    /** Rereads the file into the cache unless the store is closed. */
    abstract suspend fun reloadIfOpen()

    /** The cross-process coordinator. */
    abstract fun notifier(): Notifier

    class StateHolder(@JvmField val flow: Flow<Any?>)

    class InitTask(@JvmField val completion: Any)

    class Notifier(@JvmField val updates: Flow<Unit>)
}
