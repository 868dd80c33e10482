// Stand-in for a Firebase Analytics measurement flag class (named p3_2): the flag read by
// shape.FlagProvider.getValue, with its default.
package com.google.android.gms.internal.measurement;

public final class p3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("measurement.p3_2.a", Boolean.FALSE);

    private p3_2() {
    }
}
