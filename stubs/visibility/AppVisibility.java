// Stands in for the library holder whose started flag app.lifecycle.StartStopObserver
// keeps in step with a lifecycle: true between ON_START and ON_STOP.
package visibility;

public class AppVisibility {
    public boolean started;
}
