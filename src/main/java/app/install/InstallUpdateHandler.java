/*
 * Listens to Play Core install progress for one update request and ends that request once the
 * install settles. Two stores are held: the primary one is passed to
 * InAppUpdater.onUpdateDownloaded, while fallbackStore is the one whose pendingInstall and
 * requested flag are reset and whose manager this listener leaves. Any other status is only
 * logged, so the listener stays registered until a matching status arrives.
 */
package app.install;

import app.logging.AppLog;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

public final class InstallUpdateHandler implements InstallStateUpdatedListener {

    public final InAppUpdater updateManager;
    public final InstallStateStore store;
    public final InstallStateStore fallbackStore;

    public InstallUpdateHandler(InAppUpdater manager, InstallStateStore primary, InstallStateStore fallback) {
        this.updateManager = manager;
        this.store = primary;
        this.fallbackStore = fallback;
    }

    public final void onStateUpdate(InstallState state) {
        int status = state.installStatus();
        AppLog.debug(this, "requestUpdate onStateUpdate installStatus=%d", status);

        // Statuses INSTALLING to CANCELED and DOWNLOADED end the pending request and remove this listener
        if ((status == InstallStatus.INSTALLING) || (status == InstallStatus.INSTALLED) || (status == InstallStatus.FAILED) || (status == InstallStatus.CANCELED)) {
            fallbackStore.pendingInstall = null;
            fallbackStore.requested = false;
            fallbackStore.getManager().unregisterListener(this);
        } else if (status == InstallStatus.DOWNLOADED) {
            // The updater is notified before the reset, so fallbackStore still reads as requested
            // while onUpdateDownloaded runs.
            updateManager.onUpdateDownloaded(store);
            fallbackStore.pendingInstall = null;
            fallbackStore.requested = false;
            fallbackStore.getManager().unregisterListener(this);
        }
    }
}
