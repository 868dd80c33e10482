// Stand-in for the Google Mobile Ads SDK's launcher intent info (AdLauncherIntentInfoParcel): the intent
// an ad click opens.
package overlay;

import android.content.Intent;

public class IntentInfo {
    public Intent intent;
}
