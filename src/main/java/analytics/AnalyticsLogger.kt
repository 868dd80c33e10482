package analytics

/** Same as app.util2.AnalyticsLogger.logEvent. */
object AnalyticsLogger {
    @JvmStatic
    fun logEvent(event: String) = app.util2.AnalyticsLogger.logEvent(event)
}
