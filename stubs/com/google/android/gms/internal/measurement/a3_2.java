// Stand-in for a Firebase Analytics measurement flag class (named a3_2): the flag read by
// shape.FlagProvider.getValue, with its default.
package com.google.android.gms.internal.measurement;

public final class a3_2 {
    public static final MeasurementFlag b = new MeasurementFlag("measurement.a3_2.b", Boolean.FALSE);

    private a3_2() {
    }
}
