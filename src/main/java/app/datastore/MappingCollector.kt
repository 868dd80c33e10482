/*
 * Sits between an upstream flow and a delegate collector, transforming each value by mode. Mode 0
 * unwraps StoreState values, mode 1 drops WheelEntity items with blank names, and any other mode
 * forwards Firebase config updates only when they touch one key.
 */
package app.datastore

import com.google.firebase.remoteconfig.ConfigUpdate as ConfigSnapshot
import app.veltarix.WheelEntity
import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector(
    private val delegate: FlowCollector<Any>,
    private val mapping: Int
) : FlowCollector<Any> {
    /**
     * Each branch casts the value to the type its mode expects, so a mismatched upstream throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any) {
        when (mapping) {
            0 -> {
                // Only a Data state passes its value on; a ReadException state rethrows its stored
                // exception, and the other states fail.
                when (val ui = value as StoreState) {
                    is ReadException -> throw ui.exception
                    is Final -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is Data -> delegate.emit(ui.value)
                    is UnInitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> {
                // Blank means empty or whitespace only, so a name of "  " is dropped.
                val prefs = (value as List<WheelEntity>)
                    .filterNot { p: WheelEntity -> p.name.isBlank() }
                // The filtered list is emitted even when every item was removed and it is empty.
                delegate.emit(prefs)
            }
            else -> {
                // only updates touching this key are passed on
                if ((value as ConfigSnapshot).updatedKeys.contains("wheel_max_segments")) {
                    // The whole update is forwarded unchanged, including any other keys it lists.
                    delegate.emit(value)
                }
            }
        }
    }
}
