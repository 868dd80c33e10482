/* Stand-in for the Google Mobile Ads SDK's InitializationStatus (the ads SDK is not served here). */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
