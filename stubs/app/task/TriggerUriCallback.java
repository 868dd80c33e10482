// Stand-in for Firebase measurement's callback for trigger URIs (not served here): the service answers
// with the list of trigger URIs.
package app.task;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class TriggerUriCallback extends ReferenceCallback {
    public TriggerUriCallback(TaskRunner runner, AtomicReference result) {
        super(runner, result);
    }

    public void onTriggerUris(List uris) {
        deliver(uris);
    }
}
