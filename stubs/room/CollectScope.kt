// Stand-in for Room's transaction coroutine body (the block RoomDatabase.withTransaction runs on the
// transaction thread it acquired) under the merged code's name: runs the transaction block inside a
// transaction of the database, then resumes the waiting caller with its result.
package room

import com.alnevex.pelnelio.db.VeltaRixRoom
import coroutines.CompleterRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectScope(
    private val room: VeltaRixRoom,
    private val completer: CompleterRef,
    private val setup: RoomSetup,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope) {
        val result: Any?
        room.beginTransaction()
        try {
            result = setup.block(scope)
            room.setTransactionSuccessful()
        } finally {
            room.endTransaction()
        }
        completer.complete(result)
    }
}
