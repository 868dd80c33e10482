// Stand-in for Firebase measurement's task that asks the service for user properties (not served here).
// The answer (UserAttribute items) goes into the waiting reference; without a connected service it is
// empty.
package app.task;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class UserPropertiesTask implements Runnable {
    private final ClientEventSink sink;
    private final AtomicReference result;
    private final String origin;
    private final String name;
    private final boolean includeInternal;

    public UserPropertiesTask(ClientEventSink sink, AtomicReference result, String origin, String name, boolean includeInternal) {
        this.sink = sink;
        this.result = result;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
    }

    @Override
    public void run() {
        TaskRunner runner = sink.service.getTaskRunner();
        List properties = new ArrayList();
        AppLogger logger = sink.service.logger;
        try {
            MeasurementClient client = runner.client;
            if (client == null) {
                logger.errorLog.logWithValue(origin, name, "Failed to get user properties; not connected to service");
            } else {
                properties = client.getUserProperties(origin, name, includeInternal, runner.getConfig(false));
            }
        } catch (RemoteException e) {
            logger.errorLog.logWithValues("Failed to get user properties; remote exception", origin, name, e);
        }
        synchronized (result) {
            result.set(properties);
            result.notifyAll();
        }
    }
}
