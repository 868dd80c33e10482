package settings

/** Owner of the DataStore-backed string setting that [SettingsKeys.VALUE] names. */
class SettingsRepository
