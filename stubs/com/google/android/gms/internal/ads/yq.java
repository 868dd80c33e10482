// Stand-in for the Google Mobile Ads SDK's ad request in flight (named yq), not served here: the
// response it was completed with.
package com.google.android.gms.internal.ads;

public class yq {
    public volatile sq response;
}
