/*
 * Binder client for IAppSetService: u() gives the interface descriptor and v() the service action,
 * and o() turns a connected IBinder into an AppSetServiceProxy. g() and w() return fixed values,
 * and q() returns n2.d.b.
 */
package app.appset;

import X1.o_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import t2.i_2;

public final class AppSetServiceClient extends i_2 {
    @Override
    public final int g() {
        return 212800000;
    }

    @Override
    public final boolean w() {
        return true;
    }

    public AppSetServiceClient(Context context, Looper looper, int id, o_2 settings, r2.f_2 callbacks, r2.g failedListener) {
        super(context, looper, id, settings, callbacks, failedListener);
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // queryLocalInterface finds an object only in this process under this descriptor;
        // otherwise a new proxy wraps the binder.
        return localInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) localInterface : new AppSetServiceProxy(iBinder);
    }

    @Override
    public final String u() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final q2.d[] q() {
        return n2.d.b;
    }
}
