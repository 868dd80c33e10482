package util

import android.view.View
import app.util2.AnalyticsLogger.Companion.applyPadding

/** Same as AnalyticsLogger's View.applyPadding. */
fun View.adjustInsets(top: (Int) -> Number = { it }, bottom: (Int) -> Number = { it }) =
    applyPadding(top, bottom)
