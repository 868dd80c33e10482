// Stand-in for the measurement SDK's protobuf-lite message builder (named b2_2): y = the message
// being built, b() gives the builder its own copy before a change once the message was built, e()
// builds.
package com.google.android.gms.internal.measurement;

public abstract class b2_2 {
    public ProtoMessage y;
    private boolean built;

    protected b2_2(ProtoMessage message) {
        this.y = message;
    }

    public void b() {
        if (built) {
            y = y.copy();
            built = false;
        }
    }

    public ProtoMessage e() {
        built = true;
        return y;
    }
}
