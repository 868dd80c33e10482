// Stand-in for a Firebase Analytics measurement flag class (named U2_2): the flags read by
// app.task.MultiTypeHelper.getFlag and shape.FlagProvider.getValue, with their defaults.
package com.google.android.gms.internal.measurement;

/**
 * Fourteen long flags default to 0L and three string flags to an empty string, and
 * MeasurementFlag.b returns only these defaults.
 */
public final class U2_2 {
    public static final MeasurementFlag n0 = new MeasurementFlag("measurement.U2_2.n0", Long.valueOf(0L));
    public static final MeasurementFlag b = new MeasurementFlag("measurement.U2_2.b", Long.valueOf(0L));
    public static final MeasurementFlag o0 = new MeasurementFlag("measurement.U2_2.o0", Long.valueOf(0L));
    public static final MeasurementFlag q0 = new MeasurementFlag("measurement.U2_2.q0", Long.valueOf(0L));
    public static final MeasurementFlag T = new MeasurementFlag("measurement.U2_2.T", Long.valueOf(0L));
    public static final MeasurementFlag U = new MeasurementFlag("measurement.U2_2.U", Long.valueOf(0L));
    public static final MeasurementFlag L = new MeasurementFlag("measurement.U2_2.L", Long.valueOf(0L));
    public static final MeasurementFlag P = new MeasurementFlag("measurement.U2_2.P", Long.valueOf(0L));
    public static final MeasurementFlag S = new MeasurementFlag("measurement.U2_2.S", Long.valueOf(0L));
    public static final MeasurementFlag Q = new MeasurementFlag("measurement.U2_2.Q", Long.valueOf(0L));
    public static final MeasurementFlag f = new MeasurementFlag("measurement.U2_2.f", Long.valueOf(0L));
    public static final MeasurementFlag v0 = new MeasurementFlag("measurement.U2_2.v0", Long.valueOf(0L));
    public static final MeasurementFlag E = new MeasurementFlag("measurement.U2_2.E", Long.valueOf(0L));
    public static final MeasurementFlag z = new MeasurementFlag("measurement.U2_2.z", Long.valueOf(0L));
    public static final MeasurementFlag l = new MeasurementFlag("measurement.U2_2.l", "");
    public static final MeasurementFlag u0 = new MeasurementFlag("measurement.U2_2.u0", "");
    public static final MeasurementFlag M = new MeasurementFlag("measurement.U2_2.M", "");

    private U2_2() {
    }
}
