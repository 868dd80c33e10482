/*
 * When the service connects, turns its binder into a b.d and hands a new CustomTabsSession, built
 * from it and the component name, to the subclass through onSessionConnected; appContext must be
 * set first.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {

    public Context appContext;

    public abstract void onSessionConnected(CustomTabsSession session);

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        if (appContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        int impl = b.c_2.x;
        b.d cast;
        // A null binder still produces a session, with a null handle.
        if (binder == null) {
            cast = null;
        } else {
            // Use the local implementation if present, otherwise wrap the binder in a proxy
            IInterface iface = binder.queryLocalInterface(b.d.j);
            // An in-process b.d is used as is; any other binder is wrapped in a new b.b_2 holding
            // it.
            if (iface == null || !(iface instanceof b.d)) {
                b.b_2 proxy = new b.b_2();
                proxy.x = binder;
                cast = proxy;
            } else {
                cast = (b.d) iface;
            }
        }
        CustomTabsSession session = new CustomTabsSession(cast, componentName);
        onSessionConnected(session);
    }
}
