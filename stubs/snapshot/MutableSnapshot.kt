// Stands in for androidx.datastore's MutablePreferences under the merged code's name
// snapshot.collectMapSnapshot uses; MutableSnapshot(map, frozen) is the library's own (internal)
// constructor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package snapshot

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias MutableSnapshot = MutablePreferences

fun MutableSnapshot(map: LinkedHashMap<Preferences.Key<*>, Any>, startFrozen: Boolean): MutablePreferences =
    MutablePreferences(map, startFrozen)
