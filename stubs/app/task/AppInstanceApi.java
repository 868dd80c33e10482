// Stand-in for Firebase measurement's remote service interface (IMeasurementService / zzfz), not served
// here: the calls the merged code makes on it (MeasurementClient holds the ones BackgroundTask makes).
package app.task;

import android.os.RemoteException;

public interface AppInstanceApi extends MeasurementClient {
    String getAppInstanceId(AppMetadata metadata) throws RemoteException;

    void updateUploadStatus(AppMetadata metadata, UploadResult result) throws RemoteException;
}
