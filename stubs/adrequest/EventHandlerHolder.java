// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder state (not served here): the test device ids
// and the per-adapter network extras of the request being built.
package adrequest;

import android.os.Bundle;

import java.util.HashSet;

public final class EventHandlerHolder {
    public final HashSet<String> testDeviceIds = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
