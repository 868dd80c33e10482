// Stand-in for the measurement SDK's protobuf ByteString over a byte array (named T1), which is
// not served here: the bytes it holds.
package com.google.android.gms.internal.measurement;

public final class T1 {
    public final byte[] bytes;

    public T1(byte[] bytes) {
        this.bytes = bytes;
    }
}
