/*
 * Opens the settings screen and checks that each control writes its value into the application's
 * services and shared preferences and shows it back. The getters fetch the preferences, the wheel
 * config and the theme manager by name from the application on each use. until handles changes
 * that come back through background dispatchers by idling the main looper and polling. It returns
 * without failing after about five seconds, leaving the assertion that follows to report the
 * failure.
 */
package com.alnevex.pelnelio

import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.theme.ThemeManager
import callbacks.DynamicColorsCondition
import color.WheelColorManager
import com.alnevex.pelnelio.settings.SettingsActivity
import com.alnevex.pelnelio.view.CustomSwitch
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import config.RadialAlignment
import config.WheelConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val prefs get() = app.getSystemService(SharedPreferences::class.java.name) as SharedPreferences
    private val wheelConfig get() = app.getSystemService(WheelConfig::class.java.name) as WheelConfig
    private val themeManager get() = app.getSystemService(ThemeManager::class.java.name) as ThemeManager

    /**
     * Idles after setup so that work posted during creation has run before views are read.
     */
    private fun open(): SettingsActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        .also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done], for work that passes through background dispatchers. */
    private fun until(done: () -> Boolean) {
        repeat(200) { idle(); if (done()) return; Thread.sleep(25) }
    }

    /**
     * Shortcut for the MaterialButton with the given id on the settings screen.
     */
    private fun SettingsActivity.button(id: Int) = findViewById<MaterialButton>(id)

    @Test
    fun nightIsStoredShownAndAppliedNowAndAtTheNextStart() {
        val screen = open()
        Thread.sleep(500) // the application's theme collector subscribes to the preferences
        screen.button(R.id.dark_button).performClick()
        // Night mode is applied by the theme collector rather than by the click itself, so it is
        // polled for.
        until { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(1, prefs.getInt("theme", 0))
        assertTrue(screen.button(R.id.dark_button).isChecked)
        assertFalse(screen.button(R.id.system_button).isChecked)

        // Resetting the mode and cancelling the theme job before onCreate means the check after it
        // sees the stored choice applied at start, not the value left over from the click.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        themeManager.themeJob?.cancel()
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun dynamicColoursRowStoresTheSwitchForTheDynamicColoursCondition() {
        val screen = open()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.dynamic_theme_layout).visibility)
        // One click on the row toggles the switch from off to on and stores true.
        screen.findViewById<View>(R.id.dynamic_theme_layout).performClick()
        assertTrue(screen.findViewById<CustomSwitch>(R.id.dynamic_theme_switch).switchView.isChecked)
        assertTrue(prefs.getBoolean("dynamic.color", false))
        assertTrue(DynamicColorsCondition(19, themeManager).shouldApplyDynamicColors(screen, 0))
    }

    @Test
    fun durationOutOfRangeIsRefusedAndAValidOneIsStoredShownAndUsed() {
        val screen = open()
        screen.findViewById<View>(R.id.animation_duration_layout).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val field = dialog.findViewById<EditText>(R.id.input)!!
        val ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE)

        // The field accepts 1000 to 20000. The value 50 is below that range and 99999 above it,
        // and each shows its message and disables OK.
        field.setText("50")
        assertEquals("Must be at least 1000", dialog.findViewById<TextInputLayout>(R.id.input_layout)!!.error.toString())
        assertFalse(ok.isEnabled)
        field.setText("99999")
        assertEquals("Must be at most 20000", dialog.findViewById<TextInputLayout>(R.id.input_layout)!!.error.toString())
        assertFalse(ok.isEnabled)

        field.setText("2500")
        assertTrue(ok.isEnabled)
        ok.performClick()
        idle()
        assertFalse(dialog.isShowing)
        // After saving, both animationDuration and defaultDuration return 2500, and the row shows
        // the value with an ms suffix.
        assertEquals(2500L, wheelConfig.animationDuration())
        assertEquals(2500L, wheelConfig.defaultDuration())
        assertEquals("2500ms", screen.findViewById<TextView>(R.id.animation_duration_value).text.toString())
    }

    @Test
    fun wheelColoursRowTurnsTheWheelColoursOff() {
        val screen = open()
        val colors = app.getSystemService(WheelColorManager::class.java.name) as WheelColorManager
        // Wheel colours start enabled, so one click on the row turns them off.
        assertTrue(colors.isEnabled())
        screen.findViewById<View>(R.id.wheel_color_layout).performClick()
        assertFalse(screen.findViewById<CustomSwitch>(R.id.wheel_color_switch).switchView.isChecked)
        assertFalse(colors.isEnabled())
    }

    @Test
    fun radialAlignmentIsStoredAndShown() {
        val screen = open()
        // Auto alignment is the starting choice, and picking radial unchecks it, so the buttons
        // act as a single choice.
        assertTrue(screen.button(R.id.auto_align_button).isChecked)
        screen.button(R.id.radial_align_button).performClick()
        assertEquals(RadialAlignment, wheelConfig.alignment())
        assertTrue(screen.button(R.id.radial_align_button).isChecked)
        assertFalse(screen.button(R.id.auto_align_button).isChecked)
    }

    @Test
    fun versionLineInsetsAndHome() {
        val screen = open()
        assertEquals("© Pelnelio v1.0(1)", screen.findViewById<TextView>(R.id.version).text.toString())

        val content = screen.findViewById<View>(R.id.animated_content)
        val toolbar = screen.findViewById<View>(R.id.toolbar)
        val bottom = content.paddingBottom
        val top = toolbar.paddingTop
        // With a top inset of 24 and a bottom inset of 48, the toolbar's top padding grows by 24
        // and the content's bottom padding by 48, on top of their padding from before.
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build()
        ViewCompat.dispatchApplyWindowInsets(screen.window.decorView, insets)
        assertEquals(bottom + 48, content.paddingBottom)
        assertEquals(top + 24, toolbar.paddingTop)

        // The home item finishes the settings activity.
        shadowOf(screen).clickMenuItem(android.R.id.home)
        assertTrue(screen.isFinishing)
    }
}
