package util

import android.view.View
import app.util2.AnalyticsLogger
import app.util2.AnalyticsLogger.Companion.setupClickListener
import logging.ServiceSupport

/** Analytics, click and error helpers under the names the dialog code uses. */
object AppUtils {
    @JvmStatic
    fun trackEvent(event: String) = AnalyticsLogger.logEvent(event)

    @JvmStatic
    fun trackScreen(screen: String) = AnalyticsLogger.logScreenView(screen)

    @JvmStatic
    fun setOnClick(view: View, onClick: (View) -> Any?) = view.setupClickListener { onClick(it) }

    @JvmStatic
    fun reportError(throwable: Throwable) = ServiceSupport.reportError(this, throwable)
}
