/*
 * Robolectric checks of the ad setup. Starting the application initialises the ads SDK and leaves
 * no listener waiting. A banner whose load fails shows its fallback view and sends the fads_shown
 * analytics event.
 */
package com.alnevex.pelnelio

import adsclient.AdsInitializationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.wheel2.AdLoadCallback
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Test
    fun theAdsSdkIsInitialisedAtStart() {
        // Getting the application starts it, and the cast fails the test if it is not
        // MainApplication.
        RuntimeEnvironment.getApplication() as MainApplication
        val ads = AdsInitializationManager.getInstance()
        val deadline = System.currentTimeMillis() + 10_000
        // Initialisation ends on another thread, so this polls under the manager's lock every 20
        // ms for up to 10 s before asserting.
        while (!synchronized(ads.lock) { ads.initialized } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        synchronized(ads.lock) {
            assertTrue(ads.initialized)
            assertTrue(ads.listeners.isEmpty())
        }
        assertTrue(ads.status.adapterStatusMap.isEmpty())
    }

    @Test
    fun aBannerThatFailsToLoadShowsItsFallbackAndSendsFadsShown() {
        // Counts the events logged so far, so only those sent after this activity starts are
        // checked.
        val sent = FirebaseAnalytics.logged.size
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper's pending work, so posted ad callbacks are handled before the views
        // are inspected.
        shadowOf(Looper.getMainLooper()).idle()
        val banner = adViews(activity.window.decorView).single()
        val fallback = (banner.adListener as AdLoadCallback).view
        assertEquals(View.VISIBLE, fallback.visibility)
        assertTrue("fads_shown" in FirebaseAnalytics.logged.drop(sent))
    }

    /**
     * Depth-first walk of the view tree that collects every AdView.
     */
    private fun adViews(view: View): List<AdView> = when (view) {
        is AdView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { adViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
