// Stand-in for Firebase measurement's dynamite service entry point (AppMeasurementDynamiteService), not
// served here: x = the measurement service container it serves from.
package com.google.android.gms.measurement.internal;

import app.task.AppMeasurementService;

public class AppMeasurementDynamiteService {
    public AppMeasurementService x;
}
