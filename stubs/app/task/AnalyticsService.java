// Stands in for Firebase measurement's internal "AppMeasurementSdk" service interface under the name
// app.measurement.bridge implements: the thirteen calls its delegating wrapper forwards.
package app.task;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsService {
    List getConditionalUserProperties(String origin, String name);

    void setConditionalUserProperty(Bundle property);

    int getMaxUserProperties(String origin);

    void beginAdUnitExposure(String adUnitId);

    void logEvent(String origin, String name, Bundle params);

    void logEventInternal(String origin, String name, Bundle params);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    String getCurrentScreenClass();

    void endAdUnitExposure(String adUnitId);

    String getCurrentScreenName();

    String getAppInstanceId();

    String getGmpAppId();

    long generateEventId();
}
