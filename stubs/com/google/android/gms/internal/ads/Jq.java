// Stand-in for the Google Mobile Ads SDK's cache client (named Jq), not served here: A = its
// connection to the cache service.
package com.google.android.gms.internal.ads;

public class Jq {
    public Object A;
}
