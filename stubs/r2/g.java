// Stands in for play-services-base's GoogleApiClient.OnConnectionFailedListener, the same call as
// basement's BaseOnConnectionFailedListener.
package r2;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface g extends BaseGmsClient.BaseOnConnectionFailedListener {
}
