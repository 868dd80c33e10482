// Stands in for Firebase measurement's session component under the name app.delegate.TaggedDelegate
// uses: a measurement component (I2.ComponentBase) whose host is the service container;
// checkThread() checks the worker thread, checkReady() that the component was set up.
package task;

import I2.ComponentBase;

public class SessionController extends ComponentBase {
    public final Object host;

    public SessionController(Object host) {
        super(host);
        this.host = host;
    }

    public void checkThread() {
        assertWorkerThread();
    }

    public void checkReady() {
        l();
    }
}
