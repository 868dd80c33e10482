// Stand-in for the Google Mobile Ads SDK's full-screen ad loaders (app open q2_2, interstitial ha,
// rewarded Uc, rewarded interstitial Zc), not served here: the ad unit and context of one load. The
// request reaches no ad network, so the load fails and the callback is told.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adparams.AdConfig;

public abstract class FullScreenAdLoader {
    public final Context context;
    public final String adUnitId;

    protected FullScreenAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    protected void load(AdConfig request, Ql callback) {
        callback.loadFailed();
    }
}
