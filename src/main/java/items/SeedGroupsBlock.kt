package items

import app.veltarix.RoomTransactionCoroutine
import app.veltarix.WheelEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores the preloaded [groups] as wheels (name, values) in one transaction; launched on the
 * repository's scope at first start.
 */
class SeedGroupsBlock(
    val repository: ItemRepository,
    val groups: List<ItemGroup>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = ArrayList<WheelEntity>()
        for (group in groups) {
            items.add(WheelEntity(group.name, group.items))
        }
        RoomTransactionCoroutine(repository, items).run(scope)
    }
}
