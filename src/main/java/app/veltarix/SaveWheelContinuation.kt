package app.veltarix

import androidx.room.withTransaction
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
        database.withTransaction(RepositoryBlock(repository, key, config, null, 3))
        return Unit
    }
}
