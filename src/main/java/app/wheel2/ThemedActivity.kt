package app.wheel2

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.util2.AnalyticsLogger
import com.google.android.material.color.MaterialColors

/**
 * Base of the app's screens: sends the screen view, colours the status bar like the toolbar, and,
 * where [shouldHandleInsets], draws behind the system bars and reports their height changes.
 */
abstract class ThemedActivity : AppCompatActivity(), app.screens.ThemedScreen {
    private var navBarHeight = 0
    private var statusBarHeight = 0

    /** The name the screen view is sent under. */
    abstract fun getScreenName(): String

    open fun shouldHandleInsets(): Boolean = false

    /** Whether the toolbar's home arrow goes back. */
    open val isBackEnabled: Boolean = false

    val statusBarColor: Int
        get() = MaterialColors.getColor(this, com.google.android.material.R.attr.colorSurfaceContainer, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = statusBarColor
        if (shouldHandleInsets()) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                if (bars.bottom != navBarHeight) {
                    val old = navBarHeight
                    navBarHeight = bars.bottom
                    onNavBarHeightChanged(old, navBarHeight)
                }
                if (bars.top != statusBarHeight) {
                    val old = statusBarHeight
                    statusBarHeight = bars.top
                    onStatusBarHeightChanged(old, statusBarHeight)
                }
                ViewCompat.onApplyWindowInsets(view, insets)
            }
        }
    }

    /** The view with [id], typed as the screens use it (AppCompat declares the result nullable). */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id) as T

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logScreenView(getScreenName())
    }

    override fun onSupportNavigateUp(): Boolean {
        if (!isBackEnabled) return super.onSupportNavigateUp()
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    open fun onNavBarHeightChanged(oldHeight: Int, newHeight: Int) {}

    open fun onStatusBarHeightChanged(oldHeight: Int, newHeight: Int) {}
}
