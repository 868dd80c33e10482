/*
 * Returns a coroutine block that waits for the ensureInitialized task without throwing on failure,
 * then records the outcome through initializedState, an analytics event and a log line.
 */
package app.remoteconfig

import logging.Logger
import app.util2.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.asDeferred

/** Waits until Remote Config is initialized and records whether that succeeded. */
internal fun RemoteConfigHelper.runRemoteConfigInit(): suspend CoroutineScope.() -> Unit = {
    val initTask = firebaseRemoteConfig.ensureInitialized()
    initTask.asDeferred().join()

    if (initTask.isSuccessful) {
        // Only success sets this, so it stays false after a failed attempt.
        initializedState.value = true
        AnalyticsLogger.logEvent("frc_initialize_successful")
        Logger.log(this, "Firebase Remote Config initialize successful")
    } else {
        AnalyticsLogger.logEvent("frc_initialize_unsuccessful")
        Logger.log(this, "Firebase Remote Config initialize unsuccessful")
    }
}
