// Stand-in for Firebase Crashlytics' AnalyticsEventLogger under the merged code's name.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle params);
}
