// Stand-in for the Google Mobile Ads SDK's full-screen ad load callback (named Ql), not served here:
// told when a load fails. No ad network is reachable here, so loadFailed() tells it a network error
// on the main thread, as the SDK tells its callbacks.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public abstract class Ql {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void loadFailed() {
        new Handler(Looper.getMainLooper()).post(() -> onAdFailedToLoad(new LoadAdError(
            AdRequest.ERROR_CODE_NETWORK_ERROR, "No ad network is reachable (stand-in)", MobileAds.ERROR_DOMAIN)));
    }
}
