// Stand-in for the Google Mobile Ads SDK's banner load reporter (not served here): the members
// AdLoadCallback's mode 1 calls; results go to logcat.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadReporter {
    public static String describeError(LoadAdError error) {
        return error.getCode() + ": " + error.getMessage();
    }

    public void reportFailure(String error, String instance) {
        android.util.Log.i("Ads", "ad failed to load (" + instance + "): " + error);
    }

    public void reportLoaded(AdView adView, String appId, String instance) {
        android.util.Log.i("Ads", "ad loaded (" + instance + ") for " + appId);
    }
}
