/*
 * Holds the DataStore key under which the string setting is stored.
 */
package settings

import androidx.datastore.preferences.core.stringPreferencesKey

/** DataStore preference keys. */
object SettingsKeys {
    @JvmField
    val VALUE = stringPreferencesKey("value")
}
