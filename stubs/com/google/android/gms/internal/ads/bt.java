// Stands in for the Google Mobile Ads SDK's play-services client (named bt). Play services are
// not present here, so the client holds no service: t() fails as a disconnected client does.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;

import app.client.ConnectionListener;
import app.client.FailureListener;
import app.client.RemoteClient;

public final class bt implements RemoteClient {
    public final int minVersion;
    public final Context context;
    public final Looper looper;
    public final ConnectionListener connectionListener;
    public final FailureListener failureListener;
    private et service;

    public bt(int minVersion, Context context, Looper looper, ConnectionListener connectionListener,
            FailureListener failureListener) {
        this.minVersion = minVersion;
        this.context = context;
        this.looper = looper;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    public et t() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }

    @Override
    public boolean isConnected() {
        return service != null;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public void disconnect() {
        service = null;
    }
}
