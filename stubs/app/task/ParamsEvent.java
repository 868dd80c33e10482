// Stand-in for Firebase measurement's event with its parameters (zzbc), not served here.
package app.task;

import android.os.Bundle;

public class ParamsEvent {
    public final AppMeasurementService service;
    public final String origin;
    public final String appId;
    public final String name;
    public final long timestampMillis;
    public final long previousTimestampMillis;
    public final Bundle params;

    public ParamsEvent(AppMeasurementService service, String origin, String appId, String name, long timestampMillis, long previousTimestampMillis, Bundle params) {
        this.service = service;
        this.origin = origin;
        this.appId = appId;
        this.name = name;
        this.timestampMillis = timestampMillis;
        this.previousTimestampMillis = previousTimestampMillis;
        this.params = params;
    }
}
