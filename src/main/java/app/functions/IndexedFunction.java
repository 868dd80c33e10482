package app.functions;

import app.install.InstallStateStore;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlin.jvm.functions.Function0;

/**
 * Producer whose result is chosen by {@link #kind}; {@link #owner} is the captured value.
 *  kind=3  the in-app update manager for the store's context (owner=InstallStateStore)
 */
public final class IndexedFunction implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public IndexedFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
        case 3:
            return AppUpdateManagerFactory.create(((InstallStateStore) owner).context);
        default:
            throw new IllegalArgumentException("IndexedFunction kind " + kind);
        }
    }
}
