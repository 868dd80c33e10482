package settings

/** The stored string setting; null when it was never written. */
data class SettingValue(val value: String?)
