package app.veltarix

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that hands a [SettingKeyStatement] for [key] to the settings DAO's database.
 */
class CollectSettingsCoroutine(
    val repository: WheelRepository,
    val key: String
) {
    suspend fun run(scope: CoroutineScope): Unit {
        // The database is fetched on every run rather than kept in a field.
        val settingsDao = repository.getDatabase().settingsDao()
        l5.b_2.x(settingsDao.db, false, true, SettingKeyStatement(key))
        return Unit
    }
}
