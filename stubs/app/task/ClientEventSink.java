// Stand-in for Firebase measurement's client-side event state (zzli), not served here: the service
// container it belongs to (host; service is the same container), the cached app instance id (idRef is
// the same reference), and the user properties, conditional user properties and events set and logged
// through it. logEventInternal is logEvent under the name app.measurement.bridge.AnalyticsServiceImpl
// uses.
package app.task;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class ClientEventSink {
    public final AppMeasurementService host;
    public final AppMeasurementService service;
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    public final AtomicReference<String> idRef = appInstanceId;
    public final Map<String, Object> properties = new ConcurrentHashMap<>();
    /** Each conditional user property set, with the time it was set. */
    public final List<Pair<Bundle, Long>> conditionalProperties = Collections.synchronizedList(new ArrayList<>());
    public final List<EventParcel> events = Collections.synchronizedList(new ArrayList<>());

    public ClientEventSink(AppMeasurementService host) {
        this.host = host;
        this.service = host;
    }

    public void setProperty(long timestampMillis, Object value, String origin, String name) {
        properties.put(name, value);
    }

    public void logEvent(String origin, String name, Bundle params, boolean checkName, boolean forwardToListeners, long timestampMillis) {
        events.add(new EventParcel(name, new EventParams(new Bundle(params)), origin, timestampMillis));
    }

    public void setConditionalUserProperty(Bundle property, long timestampMillis) {
        conditionalProperties.add(new Pair<>(new Bundle(property), timestampMillis));
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean checkName, boolean forwardToListeners, long timestampMillis) {
        logEvent(origin, name, params, checkName, forwardToListeners, timestampMillis);
    }

    public void logEvent(String origin, String name, Bundle params) {
        logEvent(origin, name, params, true, true, host.clock.currentTimeMillis());
    }

    public void logEvent(long timestampMillis, Bundle params, String origin, String name) {
        logEvent(origin, name, params, false, false, timestampMillis);
    }
}
