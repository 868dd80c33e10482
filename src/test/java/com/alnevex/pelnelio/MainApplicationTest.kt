/*
 * Checks the application's start-up work through the services it hands out by name from
 * getSystemService. A first start seeds four wheel groups into the repository and the default
 * preset. Each onCreate adds one to a launch counter in shared preferences. Asking for a service
 * name twice returns the same object.
 */
package com.alnevex.pelnelio

import android.os.Looper
import app.remoteconfig.RemoteConfigHelper
import app.theme.ThemeManager
import app.veltarix.WheelRepository
import com.alnevex.pelnelio.presence.Presence
import com.alnevex.pelnelio.presets.def.WheelDefaultPreset
import items.ItemRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    /**
     * A getter, so each use fetches the application Robolectric built for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun firstStartSeedsTheGroupsAndEachStartCountsALaunch() {
        // Lets start-up work posted to the main looper run before the repository is read.
        shadowOf(Looper.getMainLooper()).idle()
        val repository = app.getSystemService(ItemRepository::class.java.name) as WheelRepository
        // Skips emissions until all four seeded groups are present, and fails after ten seconds.
        val wheels = runBlocking { withTimeout(10_000) { repository.wheels.first { it.size == 4 } } }
        assertEquals(listOf("0..9", "↖↑↗↓↙←↘→", "⚀⚁⚂⚃⚄⚅", "✊✋✌"), wheels.map { it.name })
        assertEquals((0..9).map { "$it" }, wheels[0].values)
        assertEquals(listOf("✊", "✋", "✌"), wheels[3].values)
        val default = app.getSystemService(WheelDefaultPreset::class.java.name) as WheelDefaultPreset
        val preset = runBlocking { withTimeout(10_000) { default.preset.first { it.name == "0..9" } } }
        assertEquals(wheels[0].values, preset.values)

        val prefs = (app.getSystemService(Presence::class.java.name) as Presence).prefs
        // Robolectric has already run onCreate once for this test, so the counter reads 1; a
        // second onCreate makes it 2.
        assertEquals(1L, prefs.getLong("presence.alk", 0L))
        app.onCreate()
        assertEquals(2L, prefs.getLong("presence.alk", 0L))
    }

    @Test
    fun eachServiceIsOneObjectUnderItsName() {
        val theme = app.getSystemService(ThemeManager::class.java.name)
        assertSame(theme, app.getSystemService(ThemeManager::class.java.name))
        // The remote config held by WheelConfig is the very object registered under
        // RemoteConfigHelper's name.
        assertSame(app.getSystemService(RemoteConfigHelper::class.java.name),
            (app.getSystemService(config.WheelConfig::class.java.name) as config.WheelConfig).remoteConfig)
    }
}
