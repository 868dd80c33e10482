package app.veltarix

import R3.u0_2
import blocks.RepositoryBlock
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that runs the repository's block for [key] and [config] on the database.
 */
class SaveWheelContinuation(
    val repository: WheelRepository,
    val key: String,
    val config: WheelEntity
) {
    suspend fun run(scope: CoroutineScope): Unit {
        val database = repository.getDatabase()
        // The key and config go into one block, which runs against the freshly fetched database.
        u0_2.t(database, RepositoryBlock(repository, key, config, null, 3))
        return Unit
    }
}
