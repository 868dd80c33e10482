// Stand-in for the Google Mobile Ads SDK's flag definitions used at initialisation (not served here).
// The flags' values live in adrequest.FlagRegistry; initialize puts in each flag's default once.
package com.google.android.gms.internal.ads;

import adrequest.FlagRegistry;

import android.content.Context;

public final class ConfigFlags {
    /** Whether initialisation may leave the calling thread. */
    public static final Object asyncInitFlag = new Object();

    private ConfigFlags() {
    }

    public static void initialize(Context context) {
        FlagRegistry.instance.flags.putIfAbsent(asyncInitFlag, Boolean.FALSE);
    }
}
