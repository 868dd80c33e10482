package app.analytics

/** Same as app.util2.AnalyticsLogger.logEvent. */
object AnalyticsLogger {
    @JvmStatic
    fun log(event: String) = app.util2.AnalyticsLogger.logEvent(event)
}
