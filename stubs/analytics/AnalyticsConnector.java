// Stand-in for Firebase's AnalyticsConnector interface (com.google.firebase.analytics.connector), which is
// not served here.
package analytics;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
