// Stand-in for Firebase's AnalyticsConnectorImpl (not served here): events from other Firebase SDKs
// (origin "clx" = Crashlytics) go to the Firebase Analytics stand-in.
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsConnectorImpl implements AnalyticsConnector {
    public final FirebaseAnalytics analytics;

    public AnalyticsConnectorImpl(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        analytics.logEvent(name, params);
    }
}
