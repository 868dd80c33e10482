// Stands in for androidx.browser's ICustomTabsService.Stub.Proxy under the name app.customtabs
// uses: x is the remote binder, P(callback) is newSession (transaction 3), true when the service
// accepted the session.
package b;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class b_2 implements d {
    public IBinder x;

    @Override
    public IBinder asBinder() {
        return x;
    }

    @Override
    public boolean P(a_2 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(j);
            data.writeStrongBinder(callback == null ? null : callback.asBinder());
            x.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
