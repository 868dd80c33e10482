// Stand-ins for the steps of androidx.datastore's DataStoreImpl.data flow that
// app.datastore.MigrationRunner chains: MigrationBlock = onStart (count the collector in),
// StateFilter kind 2 = takeWhile "store not closed", ValueBlock = dropWhile "a value not newer than
// the one already emitted". PreloadCollector kind 0 is the collector of update notifications that
// rereads the file.
package app.datastore

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class MigrationBlock(private val owner: MigrationOwner, continuation: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        owner.onCollectorStart()
    }
}

class StateFilter(private val kind: Int, continuation: Continuation<*>?) :
    suspend (Any?) -> Boolean, Serializable {
    override suspend fun invoke(state: Any?): Boolean {
        check(kind == 2) { "filter kind $kind" }
        return state !is Final
    }
}

class ValueBlock(private val read: StoreState, continuation: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean =
        state is Data && state.version <= read.version
}

class PreloadCollector(private val kind: Int, private val owner: MigrationOwner) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 0) { "collector kind $kind" }
        owner.reloadIfOpen()
    }
}
