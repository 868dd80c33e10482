package flags

/** Build-time switches. */
object FeatureFlags {
    /** Input dialogs use the plain EditText layout (type 1) instead of the Material field (type 0). */
    @JvmField
    var alternateMode: Boolean = false
}
