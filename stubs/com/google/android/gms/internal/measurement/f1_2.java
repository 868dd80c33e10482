// Stand-in for the measurement SDK's MeasurementBatch builder (named f1_2).
package com.google.android.gms.internal.measurement;

public class f1_2 extends b2_2 {
    public f1_2(g1_2 batch) {
        super(batch);
    }
}
