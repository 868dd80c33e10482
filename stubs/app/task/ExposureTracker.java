// Stand-in for Firebase measurement's ad exposure tracker (not served here): when each ad unit's exposure
// began and the exposure time each ad unit has gathered, on the elapsed-realtime clock.
package app.task;

import java.util.HashMap;
import java.util.Map;

public class ExposureTracker {
    private final Map<String, Long> beganAt = new HashMap<>();
    public final Map<String, Long> exposureMillis = new HashMap<>();

    public synchronized void beginExposure(String adUnitId, long elapsedRealtime) {
        beganAt.put(adUnitId, elapsedRealtime);
    }

    public synchronized void endExposure(String adUnitId, long elapsedRealtime) {
        Long began = beganAt.remove(adUnitId);
        if (began != null) {
            exposureMillis.merge(adUnitId, elapsedRealtime - began, Long::sum);
        }
    }
}
