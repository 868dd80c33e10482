// Stand-in for the Google Mobile Ads SDK's rewarded interstitial ad loader (named Zc): b loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adparams.AdConfig;

public final class Zc extends FullScreenAdLoader {
    public Zc(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void b(AdConfig request, Ql callback) {
        load(request, callback);
    }
}
