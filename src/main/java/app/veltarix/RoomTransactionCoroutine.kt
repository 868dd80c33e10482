package app.veltarix

import androidx.room.withTransaction
import blocks.RepositoryBlock
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

/**
 * Coroutine that runs the repository's block for [items] on the database.
 */
class RoomTransactionCoroutine(
    val repository: WheelRepository,
    val items: ArrayList<*>
) {
    suspend fun run(scope: CoroutineScope): Unit {
        val database = repository.getDatabase()
        // The items list is passed by reference, together with a trailing null argument.
        database.withTransaction(RepositoryBlock(repository, items, null))
        return Unit
    }
}
