// Stand-in for the Google Mobile Ads SDK's ad webview (minified Qe), not served here: e0() is the call the
// merged code makes on it.
package com.google.android.gms.internal.ads;

public class Qe {
    /** How many times e0 was called. */
    public int calls;

    public void e0() {
        calls++;
    }
}
