// Stand-in for the Google Mobile Ads SDK's OM-SDK message listener (named oq), not served here: y holds
// the session registry.
package com.google.android.gms.internal.ads;

public class oq {
    public Object y;
}
