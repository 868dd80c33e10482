package app.install;

import app.functions.IndexedFunction;
import app.update.UpdateManager;
import app.util.LazyValue;

import android.content.Context;
import android.content.SharedPreferences;

public final class InstallStateStore implements InstallStateProvider {

    public final Context context;
    public final SharedPreferences prefs;
    public boolean requested;
    public InstallUpdateHandler pendingInstall;
    // The manager is created on first use
    public final LazyValue lazyManager;

    public InstallStateStore(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
        this.lazyManager = new LazyValue(new IndexedFunction(3, this));
    }

    public final UpdateManager getManager() {
        return (UpdateManager) this.lazyManager.getValue();
    }

}
