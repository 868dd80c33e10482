// Stand-in for a Firebase Analytics measurement flag class (named H3_2): the flags read by
// app.task.MultiTypeHelper.getFlag, with their defaults.
package com.google.android.gms.internal.measurement;

public final class H3_2 {
    public static final MeasurementFlag a = new MeasurementFlag("measurement.flag_a", Boolean.FALSE);
    public static final MeasurementFlag d = new MeasurementFlag("measurement.flag_d", Boolean.FALSE);
    public static final MeasurementFlag e = new MeasurementFlag("measurement.flag_e", Boolean.FALSE);
    public static final MeasurementFlag g = new MeasurementFlag("measurement.flag_g", Boolean.FALSE);

    private H3_2() {
    }
}
