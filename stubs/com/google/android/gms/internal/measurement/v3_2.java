// Stand-in for a Firebase Analytics measurement flag class (named v3_2): the flag read by
// app.task.MultiTypeHelper.getFlag, with its default.
package com.google.android.gms.internal.measurement;

public final class v3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("measurement.v3_2.a", Boolean.FALSE);

    private v3_2() {
    }
}
