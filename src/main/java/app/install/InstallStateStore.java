/*
 * Holds what an in-app update flow shares: Context and SharedPreferences, whether an update
 * request is in progress, the waiting install listener, and an AppUpdateManager that getManager
 * builds on its first call. InstallUpdateHandler resets requested and pendingInstall here and
 * unregisters itself through getManager.
 */
package app.install;

import app.functions.IndexedFunction;
import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.Lazy;

import android.content.Context;
import android.content.SharedPreferences;

public final class InstallStateStore implements InstallStateProvider {

    public final Context context;
    public final SharedPreferences prefs;
    public boolean requested;
    public InstallUpdateHandler pendingInstall;
    // The manager is created on first use
    public final Lazy lazyManager;

    public InstallStateStore(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
        this.lazyManager = kotlin.LazyKt.lazy(new IndexedFunction(3, this));
    }

    public final AppUpdateManager getManager() {
        return (AppUpdateManager) this.lazyManager.getValue();
    }

}
