// Stands in for the measurement SDK's core (zzic) under the merged code's name app.appset.TaskDispatcher
// reads: x context, A config, B preferences, C log, D worker scheduler, F utilities, H clock, J event
// sink, R batch-upload scheduler, o() the service client; static i/j/k/l check that a component is
// there (and, for k/l, set up) before use. It is the app.task.MeasurementService app.task.ScheduledTask
// reads, with the same scheduler and log.
package I2;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class v0_2 extends app.task.MeasurementService {
    public final Context x;
    public final g A = new g();
    public final i0_2 B;
    public final Y_2 C = new Y_2();
    public final s0_2 D = new s0_2();
    public final Y1_2 F;
    public final Clock H = DefaultClock.getInstance();
    public final b1_2 J;
    public final BatchUploader R = new BatchUploader();
    private x1_2 serviceClient;

    public v0_2(Context context) {
        x = context;
        B = new i0_2(context);
        F = new Y1_2(context);
        J = new b1_2(this);
        logger = C;
        clock = H;
        scheduler = D;
    }

    public x1_2 o() {
        if (serviceClient == null) {
            serviceClient = new x1_2(this);
        }
        return serviceClient;
    }

    public static void i(Object component) {
        requireInitialized(component);
    }

    public static void j(Object component) {
        requireInitialized(component);
    }

    public static void k(Object component) {
        requireInitialized(component);
        if (component instanceof ComponentBase && !((ComponentBase) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void l(Object component) {
        requireInitialized(component);
    }

    /** Schedules the next batch upload no sooner than a minimum latency from now. */
    public final class BatchUploader {
        public long scheduledAtMillis = -1L;

        public void o(long minLatencyMillis) {
            scheduledAtMillis = H.currentTimeMillis() + minLatencyMillis;
        }
    }
}
