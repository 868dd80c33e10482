/* Stand-in for the Google Mobile Ads SDK's AdListener (the ads SDK is not served here): ad view events. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
