// Stand-in for the Google Mobile Ads SDK's ad request parcel (its network extras), which is not
// served here. Only the member AnalyticsLogger.getQueryInfoType reads.
package adrequest;

import android.os.Bundle;

public final class AdRequestConfig {
    public Bundle extras;
}
