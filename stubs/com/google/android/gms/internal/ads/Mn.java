// Stand-in for the Google Mobile Ads SDK's request completion helper (named Mn), not served here:
// c completes the request with the response and tells the listener.
package com.google.android.gms.internal.ads;

public final class Mn {
    private Mn() {
    }

    public static void c(yq request, sq response, Ym listener) {
        request.response = response;
        listener.a(request);
    }
}
