/*
 * Presents the string stored under "default.wheel.preset" in a SharedPreferences as a
 * MutableStateFlow<String>, using defaultValue when the key is unset and an empty string when the
 * lookup gives null. Every write path ends in compareAndSet, which stores the update
 * unconditionally. Reads always query the preferences, and collecting replays an upstream built
 * once at construction: ContextPreferences supplies key-change events, while other implementations
 * get a registered listener.
 */
package app.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest

internal class StringPreferenceStateFlow(
    private val preferences: SharedPreferences,
    private val defaultValue: String
) : MutableStateFlow<String> {
    /**
     * The flow is cold, so building it once is enough: each collect runs it anew, and in the
     * callback branch each collector registers its own listener and unregisters it when it is
     * cancelled.
     */
    private val upstream: Flow<String> =
        if (preferences is ContextPreferences) {
            preferences.flow
                .filter { it == "default.wheel.preset" }
                .mapLatest { preferences.getString("default.wheel.preset", defaultValue).orEmpty() }
                .distinctUntilChanged()
        } else {
            // Emits the current value and then every change of the key.
            callbackFlow {
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                    if (key == "default.wheel.preset") {
                        // trySend doesn't suspend, which the listener callback cannot do; if the
                        // channel can't take the value, it fails instead of waiting.
                        trySend(preferences.getString("default.wheel.preset", defaultValue).orEmpty())
                    }
                }
                preferences.registerOnSharedPreferenceChangeListener(listener)
                send(preferences.getString("default.wheel.preset", defaultValue).orEmpty())
                awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
            }.distinctUntilChanged()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StringPreferenceStateFlow) {
            return false
        }
        return preferences == other.preferences && defaultValue == other.defaultValue
    }

    override fun hashCode(): Int {
        var h = preferences.hashCode()
        h = 31 * h + "default.wheel.preset".hashCode()
        // The key is a constant, so only preferences and defaultValue vary, which matches what
        // equals compares.
        h = 31 * h + defaultValue.hashCode()
        return h
    }

    override fun toString(): String =
        "SharedPreferencesMutableStateStringFlow(sharedPreferences=$preferences" +
            ", key=default.wheel.preset, defaultValue=$defaultValue)"

    override var value: String
        get() = preferences.getString("default.wheel.preset", defaultValue).orEmpty()
        set(value) {
            compareAndSet(value, value)
        }

    override suspend fun emit(value: String) {
        compareAndSet(value, value)
    }

    /**
     * expect is ignored and the update always overwrites the stored value, as in the int variant.
     */
    override fun compareAndSet(expect: String, update: String): Boolean {
        val editor = preferences.edit()
        editor.putString("default.wheel.preset", update)
        editor.apply()
        return true
    }

    override val subscriptionCount: StateFlow<Int> by lazy { MutableStateFlow(0) }
    /**
     * Holds exactly one element, the stored value as read at call time.
     */
    override val replayCache: List<String> get() = listOf(value)
    override fun tryEmit(value: String): Boolean = compareAndSet(value, value)
    override fun resetReplayCache() = throw UnsupportedOperationException()

    override suspend fun collect(collector: FlowCollector<String>): Nothing {
        collector.emitAll(upstream)
        error("emitAll should keep collecting indefinitely, so this line should never be reached.")
    }
}
