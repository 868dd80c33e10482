// Stand-in for a Firebase Analytics measurement flag class (named d3_2): the flag read by
// app.task.MultiTypeHelper.getFlag, with its default.
package com.google.android.gms.internal.measurement;

public final class d3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("measurement.d3_2.a", Boolean.FALSE);

    private d3_2() {
    }
}
