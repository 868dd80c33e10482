// Stand-in for a Firebase Analytics measurement flag class (named T3): the flag read by
// app.task.MultiTypeHelper.getFlag, with its default.
package com.google.android.gms.internal.measurement;

public final class T3 {
    public static final MeasurementFlag a = new MeasurementFlag("measurement.T3.a", Boolean.FALSE);

    private T3() {
    }
}
