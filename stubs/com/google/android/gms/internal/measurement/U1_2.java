// Stand-in for the measurement SDK's protobuf CodedOutputStream over a byte array (named U1_2),
// which is not served here: d the end it may write up to, e the position written so far.
package com.google.android.gms.internal.measurement;

public final class U1_2 {
    public final int d;
    public int e;

    public U1_2(byte[] buffer) {
        this.d = buffer.length;
    }
}
