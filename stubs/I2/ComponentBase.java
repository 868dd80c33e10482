// Stands in for the measurement SDK's component base (zzjb/zzjc): x the measurement core (v0_2) the
// component belongs to, k() checks the call is on the core's worker thread, m() sets the component up,
// l() checks it was set up.
package I2;

public class ComponentBase extends app.task.ServiceComponent {
    public final Object x;
    boolean initialized;

    public ComponentBase(Object measurement) {
        super(measurement);
        x = measurement;
    }

    public void k() {
        if (x instanceof v0_2) {
            ((v0_2) x).D.k();
        }
    }

    public void m() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
    }

    public void l() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
