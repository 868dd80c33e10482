package blocks

import app.veltarix.WheelEntity
import app.veltarix.WheelRepository
import data.Wheel
import kotlin.coroutines.Continuation

/**
 * The body of a wheel write transaction. Built with a list, it stores every [WheelEntity] of it;
 * kind 3 replaces the wheel named [key] by [config].
 */
class RepositoryBlock private constructor(
    private val repository: WheelRepository,
    private val items: List<*>?,
    private val key: String?,
    private val config: WheelEntity?,
    private val kind: Int
) : suspend () -> Unit {
    constructor(repository: WheelRepository, items: List<*>, continuation: Continuation<*>?) :
        this(repository, items, null, null, 0)

    constructor(repository: WheelRepository, key: String, config: WheelEntity, continuation: Continuation<*>?, kind: Int) :
        this(repository, null, key, config, kind)

    override suspend fun invoke() {
        val dao = repository.getDatabase().wheelDao()
        when (kind) {
            3 -> {
                val entity = config!!
                dao.delete(key!!)
                dao.insert(Wheel(entity.name, entity.values))
            }
            else -> for (item in items!!) {
                val entity = item as WheelEntity
                dao.insert(Wheel(entity.name, entity.values))
            }
        }
    }
}
