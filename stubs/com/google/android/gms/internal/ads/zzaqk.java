// Stand-in for the ads SDK's bundled Volley VolleyError (zzaqk), not served here.
package com.google.android.gms.internal.ads;

public class zzaqk extends Exception {
    public zzaqk(String message) {
        super(message);
    }
}
