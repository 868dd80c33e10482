package com.alnevex.pelnelio

import adsclient.AdsInitializationManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Test
    fun theAdsSdkIsInitialisedAtStart() {
        RuntimeEnvironment.getApplication() as MainApplication
        val ads = AdsInitializationManager.getInstance()
        val deadline = System.currentTimeMillis() + 10_000
        while (!synchronized(ads.lock) { ads.initialized } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        synchronized(ads.lock) {
            assertTrue(ads.initialized)
            assertTrue(ads.listeners.isEmpty())
        }
        assertTrue(ads.status.adapterStatusMap.isEmpty())
    }
}
