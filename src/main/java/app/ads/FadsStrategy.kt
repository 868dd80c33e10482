package app.ads

/**
 * The strategy named by the remote key "fads_strategy" (RemoteConfigHelper.fadsStrategy), matched on
 * [key]. The code names no strategy but the fallback UNKNOWN, used for a missing or unmatched value.
 */
enum class FadsStrategy(val key: String) {
    UNKNOWN("unknown"),
}
