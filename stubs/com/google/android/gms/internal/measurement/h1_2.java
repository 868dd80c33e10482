// Stand-in for the measurement SDK's measurement bundle builder (named h1_2).
package com.google.android.gms.internal.measurement;

public class h1_2 extends b2_2 {
    public h1_2(i1_2 bundle) {
        super(bundle);
    }
}
