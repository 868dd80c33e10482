/*
 * Stand-in for Play's in-app update service behind AppUpdateManager (Play core is not served here).
 * Whether Play holds a downloaded update for this app is a setting on this machine: the system property
 * pelnelio.update.downloaded=true or the environment variable PELNELIO_UPDATE_DOWNLOADED=true; with
 * neither, there is no update. A flexible update flow started for that update reports it DOWNLOADED to
 * the registered listeners at once (nothing to download); completeUpdate installs it (INSTALLING, then
 * INSTALLED) for the rest of this process. Listeners are told on the main thread, as Play does.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class LocalAppUpdateManager implements AppUpdateManager {
    /** The downloaded update was installed in this process. */
    private static volatile boolean installed;
    private final List<InstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    LocalAppUpdateManager(Context context) {
        this.context = context;
    }

    private static boolean downloadedUpdateHeld() {
        String value = System.getProperty("pelnelio.update.downloaded");
        if (value == null) {
            value = System.getenv("PELNELIO_UPDATE_DOWNLOADED");
        }
        return Boolean.parseBoolean(value) && !installed;
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        String packageName = context.getPackageName();
        if (downloadedUpdateHeld()) {
            return Tasks.forResult(new AppUpdateInfo(packageName, UpdateAvailability.UPDATE_AVAILABLE,
                InstallStatus.DOWNLOADED));
        }
        return Tasks.forResult(new AppUpdateInfo(packageName, UpdateAvailability.UPDATE_NOT_AVAILABLE,
            installed ? InstallStatus.INSTALLED : InstallStatus.UNKNOWN));
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode) {
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE || !info.isUpdateTypeAllowed(appUpdateType)
                || !downloadedUpdateHeld()) {
            return false;
        }
        System.out.println("[Play update] flexible update flow started (stand-in): the update is already downloaded");
        // Immediate updates would take over the screen; the stand-in offers flexible ones only.
        if (appUpdateType == AppUpdateType.FLEXIBLE) {
            notifyListeners(InstallStatus.DOWNLOADED);
        }
        return true;
    }

    @Override
    public Task<Void> completeUpdate() {
        if (!downloadedUpdateHeld()) {
            return Tasks.forException(new IllegalStateException("No downloaded update to install"));
        }
        notifyListeners(InstallStatus.INSTALLING);
        installed = true;
        notifyListeners(InstallStatus.INSTALLED);
        System.out.println("[Play update] update installed (stand-in); Play would restart the app now");
        return Tasks.forResult(null);
    }

    @Override
    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners(int status) {
        final InstallState state = new InstallState(status, context.getPackageName());
        main.post(() -> {
            for (InstallStateUpdatedListener listener : listeners) {
                listener.onStateUpdate(state);
            }
        });
    }
}
