// Stand-in for the Google Mobile Ads SDK's activity check (API-level shim): whether an activity is its
// task's root.
package lifecycle;

import android.app.Activity;

public interface ActivityFilter {
    boolean isTaskRoot(Activity activity);
}
