// Stand-in for the ads SDK's bundled Volley Response.ErrorListener (named N3_2), not served here.
package com.google.android.gms.internal.ads;

public interface N3_2 {
    void i(zzaqk error);
}
