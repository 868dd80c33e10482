package app.veltarix

import android.content.Context
import com.alnevex.pelnelio.db.VeltaRixRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The saved wheels (presets), stored in the Room database "pelnelio.db". Writes run on [scope].
 * Also reached as items.ItemRepository and db.VeltaRix.
 */
class WheelRepository(
    context: Context,
    private val database: Lazy<VeltaRixRoom>
) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getDatabase(): VeltaRixRoom = database.value

    /** All saved wheels ordered by name, again after every change. */
    val wheels: Flow<List<WheelEntity>>
        get() = getDatabase().wheelDao().getAll()
            .map { rows -> rows.map { WheelEntity(it.name, it.values) } }

    /** Stores [entity] in place of the wheel named [name] (a rename when the names differ). */
    fun replace(name: String, entity: WheelEntity) {
        scope.launch { SaveWheelContinuation(this@WheelRepository, name, entity).run(this) }
    }
}
