// Stand-in for the Google Mobile Ads SDK's rewarded ad loader (named Uc): b loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adparams.AdConfig;

public final class Uc extends FullScreenAdLoader {
    public Uc(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void b(AdConfig request, Ql callback) {
        load(request, callback);
    }
}
