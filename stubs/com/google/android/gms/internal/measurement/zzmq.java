// Stand-in for the measurement SDK's protobuf InvalidProtocolBufferException (zzmq), not served here.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzmq extends IOException {
    public zzmq(String message) {
        super(message);
    }
}
