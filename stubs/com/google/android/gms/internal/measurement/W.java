// Stand-in for Firebase measurement's queued listener registration (named W), not served here:
// registers the listener binder with the client's service.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class W implements Runnable {
    private final j0_2 client;
    private final g0_2 listener;

    public W(j0_2 client, g0_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            client.f.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener", e);
        }
    }
}
