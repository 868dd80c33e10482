// Stand-in for a Firebase Analytics measurement flag class (minified U2_2): the flag read by
// app.task.MultiTypeHelper.getFlag, with its default.
package com.google.android.gms.internal.measurement;

public final class U2_2 {
    public static final MeasurementFlag n0 = new MeasurementFlag("measurement.U2_2.n0", Long.valueOf(0L));

    private U2_2() {
    }
}
