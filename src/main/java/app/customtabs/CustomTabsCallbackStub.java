/*
 * Receives callback calls from a Custom Tabs service over binder and relays them to a
 * CustomTabsCallback. onTransact checks the interface token on user codes and answers descriptor
 * queries. It then reads each code's arguments in the order the caller wrote them and, only if the
 * callback is non-null, posts a task to a main-looper handler, so callbacks run on the main thread
 * in arrival order. The tasks hold the stub and read its callback when they run. Code 7 is the
 * exception: it calls the callback on the binder thread and writes the returned Bundle into the
 * reply.
 */
package app.customtabs;

import M.p_2;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsCallback;

public final class CustomTabsCallbackStub extends Binder implements b.a_2 {

    public final CustomTabsCallback callback;
    public final Handler handler;

    public CustomTabsCallbackStub(CustomTabsCallback callback) {
        this.callback = callback;
        // Registering under the descriptor lets queryLocalInterface with that descriptor return
        // this object directly within the same process.
        attachInterface(this, b.a_2.i);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = b.a_2.i;
        // Only calls in the user transaction range carry the interface token,
        // so system codes skip the check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            // A token mismatch makes enforceInterface throw before any argument is read.
            data.enforceInterface(descriptor);
        }
        // Interface descriptor query
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        Bundle result;
        String name;
        Handler handler = this.handler;
        CustomTabsCallback cb = this.callback;
        int value;
        int value1;
        int value2;
        int value3;
        int value4;
        // Arguments are read even when the callback is null, so each case consumes its whole
        // parcel before deciding to skip.
        switch (code) {
            case 2:
                int navigationEvent = data.readInt();
                result = (Bundle) l5.b_2.d(data, Bundle.CREATOR);
                if (cb == null) break;
                handler.post(new N0.NavigationEventTask(this, navigationEvent, result, 6));
                break;
            case 3:
                name = data.readString();
                Bundle bundle2 = (Bundle) l5.b_2.d(data, Bundle.CREATOR);
                if (cb == null) break;
                // Kind 0 routes to extraCallback; code 5 below uses kind 1 for onPostMessage.
                handler.post(new CallbackTask(this, name, bundle2, 0));
                break;
            case 4:
                result = (Bundle) l5.b_2.d(data, Bundle.CREATOR);
                if (cb != null) {
                    handler.post(new p_2(this, result, 17, false));
                }
                // Codes 4 and 5 write a no-exception header to the reply; codes 2, 3, 6 and 8 to
                // 12 write nothing.
                reply.writeNoException();
                break;
            case 5:
                String name2 = data.readString();
                Bundle bundle6 = (Bundle) l5.b_2.d(data, Bundle.CREATOR);
                if (cb != null) {
                    handler.post(new CallbackTask(this, name2, bundle6, 1));
                }
                reply.writeNoException();
                break;
            case 6:
                int relation = data.readInt();
                Uri uri = (Uri) l5.b_2.d(data, Uri.CREATOR);
                // Any nonzero int is true, so 2 gives true and 0 gives false.
                boolean validated = data.readInt() != 0;
                Bundle bundle4 = (Bundle) l5.b_2.d(data, Bundle.CREATOR);
                if (cb == null) break;
                handler.post(new RelationshipValidationTask(this, relation, uri, validated, bundle4));
                break;
            case 7:
                String name3 = data.readString();
                Bundle input7 = (Bundle) l5.b_2.d(data, Bundle.CREATOR);
                // Called directly rather than posted, because its result must be written before
                // onTransact returns; a null callback yields a null result.
                result = cb == null ? null : cb.extraCallbackWithResult(name3, input7);
                reply.writeNoException();
                // The caller reads a 1 or 0 flag first, then reads a Bundle only after a 1.
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    break;
                } else {
                    reply.writeInt(0);
                    break;
                }
            case 8:
                int height = data.readInt();
                int width = data.readInt();
                Bundle bundle3 = (Bundle) l5.b_2.d(data, Bundle.CREATOR);
                if (cb == null) break;
                handler.post(new S0.ActivityResizedTask(this, height, width, bundle3));
                break;
            case 9:
                Bundle bundle5 = (Bundle) l5.b_2.d(data, Bundle.CREATOR);
                if (cb == null) break;
                handler.post(new IdleTask(this, bundle5, 1));
                break;
            case 10:
                value = data.readInt();
                value1 = data.readInt();
                value2 = data.readInt();
                value3 = data.readInt();
                value4 = data.readInt();
                Bundle bundle1 = (Bundle) l5.b_2.d(data, Bundle.CREATOR);
                if (cb == null) break;
                // IdleTask discards these five ints and the Bundle, keeping only kind 2.
                handler.post(new IdleTask(this, value, value1, value2, value3, value4, bundle1));
                break;
            case 11:
                Bundle bundle8 = (Bundle) l5.b_2.d(data, Bundle.CREATOR);
                if (cb == null) break;
                handler.post(new IdleTask(this, bundle8, 3));
                break;
            case 12:
                Bundle bundle7 = (Bundle) l5.b_2.d(data, Bundle.CREATOR);
                if (cb == null) break;
                handler.post(new IdleTask(this, bundle7, 0));
                break;
            default:
                // Unknown codes fall to Binder.onTransact, whose result is returned as is.
                return super.onTransact(code, data, reply, flags);
        }
        return true;
    }
}
