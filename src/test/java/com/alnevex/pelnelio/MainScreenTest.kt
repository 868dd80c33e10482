/*
 * Drives one elimination round on the main screen with the 0..9 preset loaded. It picks
 * elimination mode and a count of two, presses spin, and runs a minute of looper time so both
 * spins finish. It then checks the two picks against the wheel's remaining segments and the
 * segment under the pointer. It also checks the result text, the spinning flag, the spin button
 * and the copy button.
 */
package com.alnevex.pelnelio

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.wheel2.SelectionMode
import com.alnevex.pelnelio.presets.def.WheelDefaultPreset
import com.alnevex.pelnelio.view.SpinWheelView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun aRoundOfTwoEliminationSpinsPicksTwoSegmentsAndShowsThem() {
        val app = RuntimeEnvironment.getApplication()
        val default = app.getSystemService(WheelDefaultPreset::class.java.name) as WheelDefaultPreset
        // Loading the default preset first makes the wheel start with the ten digits asserted
        // below.
        runBlocking { withTimeout(10_000) { default.preset.first { it.name == "0..9" } } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val wheel = activity.findViewById<SpinWheelView>(R.id.wheel_view)!!
        val spin = activity.findViewById<View>(R.id.spin_button)!!
        assertEquals((0..9).map { "$it" }, wheel.getSegments().map { it.toString() })

        activity.findViewById<View>(R.id.mode_elimination)!!.performClick()
        activity.findViewById<View>(R.id.count_2)!!.performClick()
        spin.performClick()
        // Straight after the click the round counts as spinning and the spin button is disabled
        // until it ends.
        assertTrue(activity.spinningState.value)
        assertFalse(spin.isEnabled)

        // idleFor advances Robolectric's clock by sixty seconds without waiting in real time; that
        // covers both spin animations.
        looper.idleFor(Duration.ofSeconds(60))
        val picked = activity.wheelDataMutableStateFlow.value.selectedTexts.getValue(SelectionMode.ELIMINATION)
        assertEquals(2, picked.size)
        // the second spin ran on the wheel without the first pick and stopped on its own pick
        assertEquals((0..9).map { "$it" } - picked[0], wheel.getSegments().map { it.toString() })
        assertEquals(picked[1], wheel.getCurrentTextInAngle().toString())
        // Picks are joined in order with a comma and a space, e.g. picks 3 then 7 show as "3, 7".
        assertEquals("${picked[0]}, ${picked[1]}", activity.findViewById<TextView>(R.id.result_text)!!.text.toString())
        assertFalse(activity.spinningState.value)
        assertTrue(spin.isEnabled)
        assertEquals(View.VISIBLE, activity.wheelCopyButton.visibility)
    }
}
