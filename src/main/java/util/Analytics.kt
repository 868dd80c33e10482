package util

import app.util2.AnalyticsLogger

/** Same as AnalyticsLogger.logEvent. */
object Analytics {
    @JvmStatic
    fun logEvent(event: String) = AnalyticsLogger.logEvent(event)
}
