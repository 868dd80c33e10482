/*
 * Adapts one downstream FlowCollector into one of several emit behaviours picked by an integer
 * kind: key filter, error recorder, first-value skipper, takeWhile, first-match finder,
 * run-then-forward, set intersector, list prepender or Preferences mapper. The kind, a delegate
 * and an extra argument are fixed at construction, and what delegate and arg hold depends on the
 * kind. FlowBuilder wraps the collector it receives in one of these adapters, and upstream then
 * calls emit once per value. Kinds 3 and 4 stop upstream by throwing an AbortFlowException owned
 * by this adapter, which the code that started the collection is expected to catch by comparing
 * owners, as FlowBuilder does for kind 3.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.prefs

import androidx.datastore.preferences.core.Preferences
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import settings.SettingValue
import settings.SettingsKeys
import settings.SettingsRepository

class CollectorAdapter : FlowCollector<Any?> {

    val kind: Int
    /**
     * For kind 4, delegate is the predicate and arg is the result holder; for every other kind,
     * delegate is the downstream collector.
     */
    val delegate: Any?
    val arg: Any?

    constructor(delegate: FlowCollector<Any?>, action: suspend (Any?) -> Unit) {
        // This constructor always builds the kind 5 run-then-forward adapter.
        kind = 5
        this.delegate = delegate
        arg = action
    }

    constructor(arg: Serializable, delegate: FlowCollector<Any?>, kind: Int) {
        this.kind = kind
        this.arg = arg
        this.delegate = delegate
    }

    constructor(delegate: Any?, kind: Int, arg: Any?) {
        this.kind = kind
        this.delegate = delegate
        this.arg = arg
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { // forwards a changed key when it is empty or equals the watched key
                value as String
                // Example: with arg "dynamic.color", the keys "dynamic.color" and "" are forwarded
                // while "theme" is dropped.
                if (value == "" || value == arg as String) {
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> { // records a failure thrown downstream before rethrowing it
                val h = arg as Ref.ObjectRef<Throwable?>
                try {
                    (delegate as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    // The exception is stored in the shared ref before it is rethrown, so anyone
                    // holding the same ref can read it after the exception unwinds.
                    h.element = e
                    throw e
                }
            }
            2 -> { // skips the first value
                val c = arg as Ref.IntRef
                if (c.element >= 1) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    // The counter only ever reaches 1, so values a, b, c forward b and c. Reusing
                    // the same IntRef for a second collection would skip nothing.
                    c.element = c.element + 1
                }
            }
            3 -> { // takeWhile
                val block = arg
                val result = (block as suspend (Any?) -> Boolean)(value)
                if (result) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    // The owner is this adapter, so the catcher can tell this stop apart from an
                    // abort raised by another nested operator. The failing value is not forwarded.
                    throw AbortFlowException(this)
                }
            }
            4 -> { // stores the first matching value and stops the collection
                val block = delegate
                val match = (block as suspend (Any?) -> Boolean)(value)
                if (match) {
                    (arg as Ref.ObjectRef<Any?>).element = value
                    // Throwing right after the store keeps at most one value. Nothing is
                    // forwarded, because in this kind delegate holds the predicate, not a
                    // collector.
                    throw AbortFlowException(this)
                }
            }
            5 -> { // runs the action, then forwards the value
                val block = arg
                (block as suspend (Any?) -> Unit)(value)
                (delegate as FlowCollector<Any?>).emit(value)
            }
            6 -> { // forwards the array entries found in the set, ignoring case
                @Suppress("UNCHECKED_CAST")
                val entries = value as Set<String?>
                val match = arg as Array<String?>
                val intersect = buildSet {
                    for (wanted in match) {
                        for (entry in entries) {
                            if ((wanted == null && entry == null) || (wanted != null && wanted.equals(entry, ignoreCase = true))) {
                                // The array's spelling is added, not the set's, so match ["Dark"]
                                // with entries {"dark", "DARK"} yields {"Dark"} once.
                                add(wanted)
                            }
                        }
                    }
                }
                // An empty intersection emits nothing rather than an empty set.
                val nullIfEmpty = intersect.takeIf { it.isNotEmpty() }
                if (nullIfEmpty != null) {
                    (delegate as FlowCollector<Any?>).emit(nullIfEmpty)
                }
            }
            7 -> { // prepends the stored list
                @Suppress("UNCHECKED_CAST")
                val newList = value as List<Any?>
                val oldList = arg as List<Any?>
                // Example: stored [a, b] and incoming [c] emit [a, b, c]. The stored list is never
                // updated, so every emission starts from the same prefix.
                val sumList = oldList + newList
                (delegate as FlowCollector<Any?>).emit(sumList)
            }
            else -> { // wraps the stored string preference
                // A missing SettingsKeys.VALUE entry reads as null, which is still wrapped and
                // emitted.
                val preferences = value as Preferences
                arg as SettingsRepository
                (delegate as FlowCollector<Any?>).emit(SettingValue(preferences[SettingsKeys.VALUE]))
            }
        }
    }
}
