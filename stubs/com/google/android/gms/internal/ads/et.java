// Stands in for the Google Mobile Ads SDK's remote service proxy (named et) that
// app.prefs2.ScreenStateReceiver calls.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import app.platform.BinderProxy;

public final class et extends BinderProxy {
    public et(IBinder remote) {
        super(remote, "com.google.android.gms.gass.internal.IGassService");
    }
}
