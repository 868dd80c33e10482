/*
 * Exposes the int stored under the "theme" key of a SharedPreferences as a MutableStateFlow of a
 * mapped type. Reads go through toTypeMapper, and every write path (the value setter, emit and
 * tryEmit) ends in compareAndSet, which converts with fromTypeMapper and stores the int.
 * Collecting watches the key for changes, through the flow of ContextPreferences when the
 * preferences are one and through a change listener otherwise, and maps each distinct int back
 * with toTypeMapper. No value is cached, so each read queries the preferences.
 */
package app.prefs

import android.content.SharedPreferences
import app.spin.ui.ResultMapper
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

internal class IntPreferenceStateFlow(
    private val preferences: SharedPreferences,
    private val toTypeMapper: ResultMapper,
    private val fromTypeMapper: ResultMapper
) : MutableStateFlow<Any?> {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IntPreferenceStateFlow) {
            return false
        }
        return preferences == other.preferences &&
            toTypeMapper == other.toTypeMapper &&
            fromTypeMapper == other.fromTypeMapper
    }

    override fun hashCode(): Int {
        var h = preferences.hashCode()
        // Key and default are fixed, so mixing in their constants keeps hashCode consistent with
        // equals, which compares only the preferences and the two mappers.
        h = 31 * h + "theme".hashCode()
        h = 31 * h + 0
        h = 31 * h + toTypeMapper.hashCode()
        h = 31 * h + fromTypeMapper.hashCode()
        return h
    }

    override fun toString(): String =
        "SharedPreferencesMutableStateIntTypedFlow(sharedPreferences=$preferences" +
            ", key=theme, defaultValue=0, toTypeMapper=$toTypeMapper, fromTypeMapper=$fromTypeMapper)"

    override var value: Any?
        get() = toTypeMapper(preferences.getInt("theme", 0))
        set(value) {
            compareAndSet(value, value)
        }

    override suspend fun emit(value: Any?) {
        compareAndSet(value, value)
    }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        // fromTypeMapper must return a Number: an update that maps to 2 stores 2 under "theme",
        // while a non-Number result throws ClassCastException.
        val i = (fromTypeMapper(update) as Number).toInt()
        val editor = preferences.edit()
        editor.putInt("theme", i)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next read of value already sees the new int.
        editor.apply()
        return true
    }

    override val subscriptionCount: StateFlow<Int> by lazy { MutableStateFlow(0) }
    override val replayCache: List<Any?> get() = listOf(value)
    override fun tryEmit(value: Any?): Boolean = compareAndSet(value, value)
    override fun resetReplayCache() = throw UnsupportedOperationException()

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val upstream: Flow<Int> =
            if (preferences is ContextPreferences) {
                preferences.flow
                    .filter { it == "theme" }
                    .mapLatest { preferences.getInt("theme", 0) }
                    .distinctUntilChanged()
            } else {
                // Emits the current value and then every change of the key.
                callbackFlow {
                    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                        if (key == "theme") {
                            trySend(preferences.getInt("theme", 0))
                        }
                    }
                    preferences.registerOnSharedPreferenceChangeListener(listener)
                    // The listener is registered before this first read, so a change made between
                    // the two is delivered rather than lost, and distinctUntilChanged drops the
                    // repeat if both carry the same int.
                    send(preferences.getInt("theme", 0))
                    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
                }.distinctUntilChanged()
            }
        collector.emitAll(upstream.mapLatest { toTypeMapper(it) })
        // Reached only if emitAll returns, which happens only when the upstream completes.
        error("emitAll should keep collecting indefinitely, so this line should never be reached.")
    }
}
