// Stand-in for the Google Mobile Ads SDK's app open ad loader (named q2_2): a() loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adparams.AdConfig;

public final class q2_2 extends FullScreenAdLoader {
    private final AdConfig request;
    private final Ql callback;

    public q2_2(Context context, String adUnitId, AdConfig request, Ql callback) {
        super(context, adUnitId);
        this.request = request;
        this.callback = callback;
    }

    public void a() {
        load(request, callback);
    }
}
