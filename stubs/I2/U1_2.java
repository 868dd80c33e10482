// Stands in for the measurement SDK's upload controller (zzpf) under the merged code's name, with the
// members app.appset.TaskDispatcher sets up: its components (H network, z store, F preferences, C, E,
// B, A upload hook), x the metadata provider, O/P the initialized/expected component counts, J whether
// it is fully set up; c() the worker scheduler, a() the log, d0() the config, e() the clock, S(c)
// checks a component is set up, L() schedules the next upload.
package I2;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.atomic.AtomicBoolean;

public class U1_2 {
    public final v0_2 measurement;
    public k0_2 H;
    public n_2 z;
    public z1_2 F;
    public c_2 C;
    public c0_2 E;
    public K1 B;
    public e0_2 A;
    public o0_2 x = new o0_2();
    public int O;
    public int P;
    public final AtomicBoolean J = new AtomicBoolean(false);
    public long nextUploadMillis = -1L;

    public U1_2(v0_2 measurement) {
        this.measurement = measurement;
    }

    public s0_2 c() {
        return measurement.D;
    }

    public Y_2 a() {
        return measurement.C;
    }

    public g d0() {
        return measurement.A;
    }

    public Clock e() {
        return measurement.H;
    }

    public static void S(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        ((ComponentBase) component).l();
    }

    public void L() {
        if (!J.get()) {
            return;
        }
        nextUploadMillis = e().currentTimeMillis() + (Long) G_2.D.a(null);
        a().K.f(nextUploadMillis, "Upload scheduled at");
    }
}
