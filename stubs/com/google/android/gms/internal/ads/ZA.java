// Stand-in for the Google Mobile Ads SDK's string helper (minified ZA): string concatenation.
package com.google.android.gms.internal.ads;

public final class ZA {
    private ZA() {
    }

    public static String f(String first, String second) {
        return first + second;
    }
}
