/*
 * Wraps the remote IAppSetService binder, and asBinder returns that same binder so it can be
 * passed on.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder remoteBinder;

    public AppSetServiceProxy(IBinder iBinder) {
        this.remoteBinder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remoteBinder;
    }
}
