// Stand-in for the Google Mobile Ads SDK's cache service proxy (named y6), not served here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import binder.ProxyBase;

public class y6 extends ProxyBase {
    public y6(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.cache.ICacheService");
    }
}
