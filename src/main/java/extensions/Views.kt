/*
 * Extension wrappers that forward to AnalyticsLogger's companion helpers on the receiver view,
 * plus one local visibility setter; both padding lambdas default to identity, so a caller passing
 * neither gets each value through unchanged.
 */
package extensions

import android.view.View
import app.util2.AnalyticsLogger.Companion.applyPadding as applyPaddingImpl
import app.util2.AnalyticsLogger.Companion.makeVisible as makeVisibleImpl
import app.util2.AnalyticsLogger.Companion.setupClickListener as setupClickListenerImpl

/** AnalyticsLogger's View helpers under the names the screens use. */
fun View.applyPadding(topPadding: (Int) -> Number = { it }, bottomPadding: (Int) -> Number = { it }) =
    applyPaddingImpl(topPadding, bottomPadding)

fun View.makeVisible() = makeVisibleImpl()

fun View.setupClickListener(listener: (View) -> Any?) = setupClickListenerImpl { listener(it) }

/** VISIBLE when visible, else GONE. */
fun View.setVisible(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
    visibility = if (visible) View.VISIBLE else View.GONE
}
