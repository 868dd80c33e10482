// Stand-in for Firebase measurement's task that asks the service for conditional user properties (not
// served here). The answer goes into the waiting reference, or to the client callback as a list of
// bundles under "r"; without a connected service the answer is empty.
package app.task;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.L_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class SubmitTask implements Runnable {
    private final TaskRunner runner;
    private final AtomicReference result;
    private final String appId;
    private final String name;
    private final Config config;
    private final L_2 callback;

    public SubmitTask(TaskRunner runner, AtomicReference result, String appId, String name, Config config) {
        this(runner, result, appId, name, config, null);
    }

    public SubmitTask(TaskRunner runner, String appId, String name, Config config, L_2 callback, int kind) {
        this(runner, null, appId, name, config, callback);
    }

    private SubmitTask(TaskRunner runner, AtomicReference result, String appId, String name, Config config, L_2 callback) {
        this.runner = runner;
        this.result = result;
        this.appId = appId;
        this.name = name;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        List properties = new ArrayList();
        AppLogger logger = ((AppMeasurementService) runner.service).logger;
        try {
            MeasurementClient client = runner.client;
            if (client == null) {
                logger.errorLog.logWithValue(appId, name, "Failed to get conditional properties; not connected to service");
            } else {
                properties = client.getConditionalUserProperties(appId, name, config);
            }
        } catch (RemoteException e) {
            logger.errorLog.logWithValues("Failed to get conditional properties; remote exception", appId, name, e);
        }
        if (callback != null) {
            Bundle answer = new Bundle();
            answer.putParcelableArrayList("r", new ArrayList<Parcelable>(properties));
            callback.a(answer);
            return;
        }
        synchronized (result) {
            result.set(properties);
            result.notifyAll();
        }
    }
}
