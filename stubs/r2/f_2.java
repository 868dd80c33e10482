// Stands in for play-services-base's GoogleApiClient.ConnectionCallbacks (onConnected,
// onConnectionSuspended), the same two calls as basement's BaseConnectionCallbacks.
package r2;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface f_2 extends BaseGmsClient.BaseConnectionCallbacks {
}
