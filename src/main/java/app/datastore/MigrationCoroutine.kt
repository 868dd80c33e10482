/*
 * Thin suspend helpers for migration: forwarding to the owner's migrate, running one step, and
 * emitting a SnapshotState built with true.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import migration.MigrationStep
import snapshot.SnapshotState

internal class MigrationCoroutine(private val owner: MigrationOwner) {
    suspend fun migrate() {
        owner.migrate()
    }
    suspend fun invokeStep(step: MigrationStep, reset: Boolean) = step.migrate()
    suspend fun emitReset(flow: FlowCollector<SnapshotState>) {
        flow.emit(SnapshotState(true))
    }
}
