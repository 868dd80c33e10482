package analytics

import app.util2.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics

/** The analytics instance and event call of AnalyticsLogger under the name MainApplication uses. */
object AnalyticsHolder {
    var analytics: FirebaseAnalytics?
        get() = AnalyticsLogger.analytics
        set(value) {
            AnalyticsLogger.analytics = value
        }

    @JvmStatic
    fun log(event: String) = AnalyticsLogger.logEvent(event)
}
