/*
 * Receives the app set ID callback over Binder and forwards it to callback: transaction 1 delivers
 * either an ApiException or an n2.b_2 built from the parcel's x and y. The constructor registers
 * the IAppSetIdCallback descriptor that enforceInterface checks, and unknown codes return false.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final L2.g callback;

    public AppSetIdCallbackStub(L2.g hook) {
        this.callback = hook;
        this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel txt, int flag) throws RemoteException {
        boolean flags = true;
        // Codes above 0xFFFFFF (IBinder.LAST_CALL_TRANSACTION) are system transactions that Binder
        // itself handles; skipping enforceInterface for them is deliberate.
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, txt, flag)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        if (code == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int initValue = ParcelHelper.initValue;
            // Each value follows an int flag where 0 means null, and Status is read before c_2;
            // this order must match the sender's writes.
            Status status = data.readInt() == 0 ? null : creator.createFromParcel(data);
            Parcelable.Creator<n2.c_2> creator1 = n2.c_2.CREATOR;
            n2.c_2 parcelInfo = data.readInt() == 0 ? null : creator1.createFromParcel(data);
            n2.b_2 result = parcelInfo == null ? null : new n2.b_2(parcelInfo.x, parcelInfo.y);
            if (status.getStatusCode() > 0) {
                ApiException apiException;
                apiException = status.getResolution() == null ? new ApiException(status) : new ResolvableApiException(status);
                this.callback.a.l(apiException);
            } else {
                this.callback.a(result);
            }
        } else {
            flags = false;
        }

        return flags;
    }
}
