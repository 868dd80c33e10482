// Stand-in for the Google Mobile Ads SDK's overlay-opened listener (named Oi).
package com.google.android.gms.internal.ads;

public interface Oi {
    void B0();
}
