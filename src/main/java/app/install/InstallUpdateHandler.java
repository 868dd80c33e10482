package app.install;

import app.logging.AppLog;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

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

        // Statuses 3 to 6 and 11 end the pending request and remove this listener
        if ((status == 3) || (status == 4) || (status == 5) || (status == 6)) {
            fallbackStore.pendingInstall = null;
            fallbackStore.requested = false;
            fallbackStore.getManager().unregisterListener(this);
        } else if (status == 11) {
            updateManager.onUpdateDownloaded(store);
            fallbackStore.pendingInstall = null;
            fallbackStore.requested = false;
            fallbackStore.getManager().unregisterListener(this);
        }
    }
}
