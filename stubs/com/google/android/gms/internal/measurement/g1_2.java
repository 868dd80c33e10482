// Stand-in for the measurement SDK's MeasurementBatch message (named g1_2): its bundles. w() = a new
// builder, q() = the bundle count, r(i) = bundle i, y(i, bundle) sets bundle i.
package com.google.android.gms.internal.measurement;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class g1_2 extends ProtoMessage {
    private final ArrayList<i1_2> bundles = new ArrayList<>();

    public static f1_2 w() {
        return new f1_2(new g1_2());
    }

    public int q() {
        return bundles.size();
    }

    public i1_2 r(int index) {
        return bundles.get(index);
    }

    public void y(int index, i1_2 bundle) {
        bundles.set(index, bundle);
    }

    @Override
    protected void write(DataOutputStream out) throws IOException {
        out.writeInt(bundles.size());
        for (i1_2 bundle : bundles) {
            bundle.write(out);
        }
    }

    @Override
    protected void read(DataInputStream in) throws IOException {
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            i1_2 bundle = new i1_2();
            bundle.read(in);
            bundles.add(bundle);
        }
    }

    @Override
    protected ProtoMessage copy() {
        g1_2 copy = new g1_2();
        copy.bundles.addAll(bundles);
        return copy;
    }

    @Override
    public String toString() {
        return "batch {bundles: " + bundles + "}";
    }
}
