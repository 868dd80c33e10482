/*
 * Waits on the owner's init task, then feeds the notifier's updates into a PreloadCollector.
 */
package app.datastore

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

internal class PreloadContinuation(private val owner: MigrationOwner) {
    suspend fun invoke() {
        (owner.initTask.completion as Y4.n_2).Z()
        // When the collector is slow, CONFLATED keeps only the newest update.
        val flow = owner.notifier().updates.buffer(Channel.CONFLATED)
        val collector = PreloadCollector(0, owner)
        flow.collect(collector)
    }
}
