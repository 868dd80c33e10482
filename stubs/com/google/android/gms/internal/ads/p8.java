// Stands in for a Google Mobile Ads SDK flag holder (named p8): a is the verbose long-message
// logging flag, read from adrequest.FlagRegistry (default off).
package com.google.android.gms.internal.ads;

public final class p8 {
    public static final w8.Flag a = new w8.Flag(Boolean.FALSE);

    private p8() {
    }
}
