// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver (breadcrumb/app-exception event sink), which is
// not served here.
package breadcrumbs;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void logAeEvent(Bundle bundle);
}
