// Stands in for the Google Mobile Ads SDK's binder proxy base (not served here) under the name
// app.prefs2.ScreenStateReceiver uses; it is binder.ProxyBase (transact answers the reply, which that
// caller leaves unread).
package app.platform;

import android.os.IBinder;

import binder.ProxyBase;

public class BinderProxy extends ProxyBase {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
