package app.install

import android.app.Activity
import android.view.View
import app.pelnelio.functions.LambdaDispatcher
import com.alnevex.pelnelio.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * The main screen's in-app update (flexible): asks the store's update manager for an update and, once
 * it is downloaded, shows the snackbar whose action completes it.
 */
class InAppUpdater(private val activity: Activity) {

    /**
     * Starts a flexible update when one is available and none is requested yet; [InstallUpdateHandler]
     * follows its states and ends the request.
     */
    fun requestUpdate(store: InstallStateStore) {
        if (store.requested) return
        store.requested = true
        val manager = store.manager
        manager.appUpdateInfo
            .addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    val listener = InstallUpdateHandler(this, store, store)
                    store.pendingInstall = listener
                    manager.registerListener(listener)
                    manager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, REQUEST_UPDATE)
                } else {
                    store.requested = false
                }
            }
            .addOnFailureListener { store.requested = false }
    }

    /** The update is downloaded: the snackbar (set up by LambdaDispatcher kind 1) offers to complete it. */
    fun onUpdateDownloaded(store: InstallStateStore) {
        val content = activity.findViewById<View>(android.R.id.content)!!
        val snackbar = Snackbar.make(content, R.string.update_downloaded, Snackbar.LENGTH_INDEFINITE)
        LambdaDispatcher(1, store).invoke(snackbar)
        snackbar.show()
    }

    companion object {
        /** Request code of the update flow. */
        const val REQUEST_UPDATE = 1
    }
}
