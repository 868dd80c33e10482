// Stand-in for the Google Mobile Ads SDK's overlay event (named Gt), which is not served here: a is
// the event code, b the id of the overlay it is about (may be empty).
package com.google.android.gms.internal.ads;

public final class Gt {
    public final int a;
    public final String b;

    public Gt(int code, String id) {
        this.a = code;
        this.b = id;
    }
}
