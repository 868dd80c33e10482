/*
 * Starts the main screen once the default preset has loaded, then checks where the wheel view's
 * debug line about its segments ends up. The line must appear in Robolectric's captured logcat
 * under the tag SpinWheelView. It must also appear in the crash-report log.
 */
package com.alnevex.pelnelio

import android.os.Looper
import android.util.Log
import com.alnevex.pelnelio.presets.def.WheelDefaultPreset
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The app's Logger: its lines reach logcat under the logging class's name, and the crash-report log. */
@RunWith(RobolectricTestRunner::class)
class LoggingTest {
    @Test
    fun theWheelsLineReachesLogcatWithItsTagAndTheCrashReportLog() {
        val app = RuntimeEnvironment.getApplication()
        val default = app.getSystemService(WheelDefaultPreset::class.java.name) as WheelDefaultPreset
        // Waiting for the 0..9 preset first means the wheel starts with the ten digits, so the
        // expected line is known; the wait fails after ten seconds.
        runBlocking { withTimeout(10_000) { default.preset.first { it.name == "0..9" } } }
        val crashReport = FirebaseCrashlytics.getInstance().logs
        val sent = crashReport.size
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // SpinWheelView logs the list it shows through Logger.d
        val line = "updateSegments segments=${(0..9).toList()}"
        assertTrue(ShadowLog.getLogsForTag("SpinWheelView").any { it.type == Log.DEBUG && it.msg == line })
        // Only entries added after the count taken before the start are searched, and each entry
        // ends with the tag, a space and the line.
        assertTrue(crashReport.drop(sent).any { it.endsWith(" SpinWheelView $line") })
    }
}
