// Stand-in for the Google Mobile Ads SDK's string helper (named ZA): string concatenation.
package com.google.android.gms.internal.ads;

public final class ZA {
    private ZA() {
    }

    public static String f(String first, String second) {
        return first + second;
    }

    public static String i(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }
}
