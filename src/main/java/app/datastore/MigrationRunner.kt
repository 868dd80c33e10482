/*
 * Serves a collector the record read on the owner's scope context, then later values of the
 * owner's state holder. The read state decides whether to emit, stop or throw before any
 * subscription is made. A trailing handler taking a nullable Throwable calls the owner's migrate.
 */
package app.datastore

import app.prefs.FlowBuilder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

internal class MigrationRunner(private val owner: MigrationOwner) {
    suspend fun run(collector: FlowCollector<Any>) {
        // The read runs under the owner scope's context rather than the collector's.
        val read = withContext(owner.scope.coroutineContext) {
            owner.readRecord()
        }
        // A Final state ends collection without emitting anything; a ReadException state rethrows its
        // exception.
        when (read) {
            is ReadException -> throw read.exception
            is Final -> return
            is Data -> {
                // This value goes out before the holder flow is subscribed, so a Data read is
                // always the first emission.
                collector.emit(read.value)
            }
            is UnInitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        // later states of the holder, filtered against the state read above
        val flow = b5.n_2(
            FlowWrapper(
                0,
                b5.q_2(
                    FlowBuilder(
                        FlowBuilder(MigrationBlock(owner, null), owner.stateHolder.flow),
                        2,
                        StateFilter(2, null)
                    ),
                    ValueBlock(read, null),
                    1
                )
            )
        ) { _: Throwable? ->
            MigrationCoroutine(owner).migrate()
        }
        // emitAll suspends until the combined flow ends, so run returns only after that.
        collector.emitAll(flow)
    }
}
