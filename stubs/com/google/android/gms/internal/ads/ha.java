// Stand-in for the Google Mobile Ads SDK's interstitial ad loader (named ha): c loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adparams.AdConfig;
import interstitial.AdLoadCallback;

public final class ha extends FullScreenAdLoader {
    public ha(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void c(AdConfig request, AdLoadCallback callback) {
        load(request, callback);
    }
}
