// Stand-in for Firebase measurement's client-side listener for queued upload batches (not served here).
package app.task;

import android.os.RemoteException;

public interface BatchListener {
    void onBatches(UploadBatchList batches) throws RemoteException;
}
