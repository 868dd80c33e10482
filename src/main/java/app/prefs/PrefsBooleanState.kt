/*
 * Exposes the boolean stored under "dynamic.color" in SharedPreferences as a MutableStateFlow, so
 * reads, writes and change observation all go through the preferences instead of held state.
 * Writes through value, emit, tryEmit and compareAndSet all end in saveValue. Collection replays
 * changes from a delegate flow built once in init. That delegate uses the key-change flow of
 * ContextPreferences when the preferences are of that type, and a registered change listener
 * otherwise.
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
import kotlinx.coroutines.flow.mapLatest

class PrefsBooleanState(
    val preferences: SharedPreferences,
    val defaultValue: Boolean
) : MutableStateFlow<Boolean> {

    val delegate: Flow<Boolean>

    init {
        delegate = if (preferences is ContextPreferences) {
            // re-reads the value whenever the watched key or an empty key is reported
            FlowBuilder(preferences.flow, 0, "dynamic.color")
                .mapLatest { preferences.getBoolean("dynamic.color", defaultValue) }
                .distinctUntilChanged()
        } else {
            // re-reads the value whenever the listener reports a change of the key
            callbackFlow {
                // The listener runs as a preferences callback outside any coroutine, so it uses
                // the non-suspending trySend.
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                    if (changedKey == "dynamic.color") {
                        trySend(preferences.getBoolean("dynamic.color", defaultValue))
                    }
                }
                // The listener is registered before the first read, so a change that lands between
                // the two is not missed; distinctUntilChanged then drops the repeated equal value.
                preferences.registerOnSharedPreferenceChangeListener(listener)
                send(preferences.getBoolean("dynamic.color", defaultValue))
                // This suspends until the collector is cancelled, then unregisters the listener.
                awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
            }.distinctUntilChanged()
        }
    }

    override val subscriptionCount: StateFlow<Int> by lazy { MutableStateFlow(0) }

    override suspend fun collect(collector: FlowCollector<Boolean>): Nothing {
        collector.emitAll(delegate)
        throw IllegalStateException("emitAll should keep collecting indefinitely, so this line should never be reached.")
    }

    override suspend fun emit(value: Boolean) {
        saveValue(value)
    }

    override var value: Boolean
        get() = preferences.getBoolean("dynamic.color", defaultValue)
        set(value) {
            saveValue(value)
        }

    fun saveValue(newValue: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean("dynamic.color", newValue)
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // following read through the getter already sees newValue.
        editor.apply()
    }

    override val replayCache: List<Boolean>
        get() = listOf(value)

    override fun compareAndSet(expect: Boolean, update: Boolean): Boolean {
        // The check is against the currently stored value: with true stored and expect false, this
        // returns false and writes nothing.
        if (value != expect) return false
        saveValue(update)
        return true
    }

    override fun tryEmit(value: Boolean): Boolean {
        saveValue(value)
        return true
    }

    override fun resetReplayCache() {
        // The replay cache is derived from the stored value, so there is nothing separate to
        // clear.
        throw UnsupportedOperationException()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrefsBooleanState) return false
        if (preferences != other.preferences) return false
        if (defaultValue != other.defaultValue) return false
        return true
    }

    override fun hashCode(): Int {
        // Matches equals by mixing the preferences hash with 1231 or 1237 for defaultValue, the
        // same values java.lang.Boolean.hashCode uses.
        return (preferences.hashCode() * 31 - 571731724) * 31 + if (defaultValue) 1231 else 1237
    }

    override fun toString(): String =
        "SharedPreferencesMutableStateBooleanFlow(sharedPreferences=$preferences, key=dynamic.color, defaultValue=$defaultValue)"
}
