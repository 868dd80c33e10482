/*
 * Stand-in for the Google Mobile Ads SDK's MobileAds entry point (the ads SDK is not served here).
 * Initialisation reaches no ad network: it completes at once, with no mediation adapters.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    /** The domain of the SDK's own errors. */
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static volatile InitializationStatus status;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        status = Collections::emptyMap;
        android.util.Log.i("Ads", "Mobile Ads initialized (stand-in, no network)");
        if (listener != null) {
            listener.onInitializationComplete(status);
        }
    }

    /** The status of the last initialisation, null before one. */
    public static InitializationStatus getInitializationStatus() {
        return status;
    }
}
