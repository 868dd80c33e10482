// Stand-in for Firebase measurement's client-side event state (zzli), not served here: the cached app
// instance id.
package app.task;

import java.util.concurrent.atomic.AtomicReference;

public class ClientEventSink {
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
}
