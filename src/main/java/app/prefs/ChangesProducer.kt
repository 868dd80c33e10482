package app.prefs

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import logging.Logger
import kotlin.coroutines.Continuation

/**
 * callbackFlow block of [ContextPreferences.flow]: sends every changed, non-blank key while the
 * flow is collected, then removes the listener.
 */
class ChangesProducer(
    val preferences: ContextPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (ProducerScope<String>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<String>) {
        val listener = PrefKeyListener(scope)
        preferences.registerOnSharedPreferenceChangeListener(listener)
        scope.awaitClose {
            Logger.log(preferences, "Removed shared preferences change listener")
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}
