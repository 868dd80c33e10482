// Stand-in for the Google Mobile Ads SDK's AdRequestParcel (not served here): the test device ids and
// network extras of one request.
package app.parcel;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class RequestParcel {
    public final Set<String> testDeviceIds;
    public final Bundle networkExtras;

    public RequestParcel(Set<String> testDeviceIds, Bundle networkExtras) {
        this.testDeviceIds = new HashSet<>(testDeviceIds);
        this.networkExtras = new Bundle(networkExtras);
    }
}
