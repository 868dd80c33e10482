// Stand-in for a Firebase Analytics measurement component (zzjb in the measurement SDK): a part of a
// measurement service that must run on the service's worker thread.
package app.task;

import android.os.Looper;

public class ServiceComponent {
    public final Object service;
    public Looper workerLooper;

    public ServiceComponent(Object service) {
        this.service = service;
    }

    public void assertWorkerThread() {
        if (workerLooper != null && Looper.myLooper() != workerLooper) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
