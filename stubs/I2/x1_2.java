// Stands in for the measurement SDK's service client (zzls) under the merged code's name: r() whether the
// remote measurement service is connected, A(consent) the app metadata sent with a call, y(task) runs
// the task when connected or queues it, v(name) handles the service's disconnection.
package I2;

import java.util.ArrayList;
import java.util.List;

public class x1_2 extends ComponentBase {
    public boolean connected;
    public final List<Runnable> queued = new ArrayList<>();
    public final List<a2_2> backgroundedNotices = new ArrayList<>();

    public x1_2(v0_2 measurement) {
        super(measurement);
        m();
    }

    public boolean r() {
        return connected;
    }

    public a2_2 A(boolean withConsent) {
        return new a2_2(((v0_2) x).x.getPackageName(), withConsent);
    }

    public void y(Runnable task) {
        if (connected) {
            task.run();
        } else {
            queued.add(task);
        }
    }

    public void v(android.content.ComponentName name) {
        connected = false;
        ((v0_2) x).C.J.f(name, "Disconnected from device MeasurementService");
    }

    /** Connects again and runs the queued calls. */
    public void reconnect() {
        connected = true;
        List<Runnable> tasks = new ArrayList<>(queued);
        queued.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
