// Stand-in for Firebase measurement's SDK client (named j0_2), not served here: c = the registered
// listeners with their binders, f = the measurement service once connected (null before), c(task) runs
// a task now when connected, else keeps it in pending for when the service connects.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class j0_2 {
    public final ArrayList c = new ArrayList();
    public volatile Service f;
    public final ArrayDeque<W> pending = new ArrayDeque<>();

    public synchronized void c(W task) {
        if (f == null) {
            pending.add(task);
        } else {
            task.run();
        }
    }

    public interface Service {
        void registerOnMeasurementEventListener(g0_2 listener) throws RemoteException;
    }
}
