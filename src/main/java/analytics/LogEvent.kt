package analytics

import app.util2.AnalyticsLogger

/** Same as AnalyticsLogger.logEvent. */
fun logEvent(event: String) = AnalyticsLogger.logEvent(event)
