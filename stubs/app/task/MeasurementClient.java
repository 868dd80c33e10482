// Stand-in for Firebase measurement's remote service interface (IMeasurementService / zzfz) under the
// name app.task.BackgroundTask uses: the calls its tasks make on it. AppInstanceApi extends it.
package app.task;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementClient {
    byte[] bundleEvent(EventPacket event, String appId) throws RemoteException;

    void requestTriggerUris(Config config, Bundle params, TriggerUriCallback callback) throws RemoteException;

    void uploadBatches(Config config, UploadRequest request, BatchCallback callback) throws RemoteException;

    List getConditionalUserProperties(String appId, String name, Config config) throws RemoteException;

    List getUserProperties(String origin, String name, boolean includeInternal, Config config) throws RemoteException;
}
