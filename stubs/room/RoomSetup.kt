// Stand-in for Room's transaction block (the suspend block given to RoomDatabase.withTransaction) under
// the merged code's name: the block.
package room

import kotlinx.coroutines.CoroutineScope

class RoomSetup(val block: suspend CoroutineScope.() -> Any?)
