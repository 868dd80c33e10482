/*
 * Builds a fresh object on each f() call: kind 0 yields a PrefsListenerRegistry, every other kind
 * a ContextBoundService, each given the Context that contextProvider.a() returns at that moment,
 * so nothing is cached here.
 */
package app.prefs2;

import app.services.ContextBoundService;

import android.content.Context;

import com.google.android.gms.internal.ads.iD;
import com.google.android.gms.internal.ads.nf;

public final class ServiceFactory implements iD {

    public final int kind;
    public final nf contextProvider;

    public ServiceFactory(nf contextProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0: {
                Context context = this.contextProvider.a();
                return new PrefsListenerRegistry(context);
            }
            default: {
                Context context2 = this.contextProvider.a();
                return new ContextBoundService(context2);
            }
        }
    }
}
