// Stand-in for a Firebase Analytics measurement flag class (named Z3_2): the flag read by
// shape.FlagProvider.getValue, with its default.
package com.google.android.gms.internal.measurement;

public final class Z3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("measurement.Z3_2.a", Boolean.FALSE);

    private Z3_2() {
    }
}
