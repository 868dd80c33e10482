// Stand-in for the Google Mobile Ads SDK's ad response (named sq), not served here: the response
// body as the server sent it.
package com.google.android.gms.internal.ads;

public class sq {
    public final String body;

    public sq(String body) {
        this.body = body;
    }
}
