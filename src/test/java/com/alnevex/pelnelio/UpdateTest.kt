/*
 * Starts the main screen with a system property set and expects the downloaded-update snackbar and
 * an analytics event named snackbar_update. It then clicks the snackbar's restart action and
 * checks that the update manager reports the install as INSTALLED.
 */
package com.alnevex.pelnelio

import android.os.Looper
import android.widget.TextView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.InstallStatus
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.android.material.R as MaterialR

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @Test
    fun aDownloadedUpdateShowsTheSnackbarWhoseActionCompletesIt() {
        // Set before the activity is built and cleared in finally, so other tests in the same JVM
        // don't see it even when an assertion throws.
        System.setProperty("pelnelio.update.downloaded", "true")
        try {
            // Only events logged after this count are searched.
            val sent = FirebaseAnalytics.logged.size
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val message = activity.findViewById<TextView>(MaterialR.id.snackbar_text)!!
            assertEquals(activity.getString(R.string.update_downloaded), message.text.toString())
            assertTrue("snackbar_update" in FirebaseAnalytics.logged.drop(sent))

            val action = activity.findViewById<TextView>(MaterialR.id.snackbar_action)!!
            assertEquals(activity.getString(R.string.update_restart), action.text.toString())
            action.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The install status is read from a manager created for the same activity after the
            // click.
            val info = AppUpdateManagerFactory.create(activity).appUpdateInfo.result
            assertEquals(InstallStatus.INSTALLED, info.installStatus())
        } finally {
            System.clearProperty("pelnelio.update.downloaded")
        }
    }
}
