/*
 * Deletes one wheel row by key through the repository's database DAO. It is shaped as a suspend
 * function of a CoroutineScope so it can be launched directly, with invoke only forwarding to run.
 */
package app.veltarix

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine that deletes the wheel named [key] from the database.
 */
class DeleteWheelCoroutine(
    val repository: WheelRepository,
    val key: String
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: WheelRepository, key: String, continuation: Continuation<*>?) : this(repository, key)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope): Unit {
        val dao = repository.getDatabase().wheelDao()
        dao.delete(key)
        return Unit
    }
}
