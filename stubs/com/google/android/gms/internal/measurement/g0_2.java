// Stand-in for Firebase measurement's event listener binder (named g0_2), not served here: the
// listener the measurement service calls back.
package com.google.android.gms.internal.measurement;

import events.MeasurementListener;

public class g0_2 {
    public final MeasurementListener listener;

    public g0_2(MeasurementListener listener) {
        this.listener = listener;
    }
}
