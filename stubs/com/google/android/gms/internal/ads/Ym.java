// Stand-in for the Google Mobile Ads SDK's ad request listener (named Ym), not served here: told
// when a request has its response.
package com.google.android.gms.internal.ads;

public interface Ym {
    void a(yq request);
}
