/*
 * Serves two roles chosen by constructor. The no-argument form registers an EventReceiver once for
 * screen on, screen off and user-present broadcasts, on the application context when there is one,
 * and later removes receivers either from a WeakHashMap or through the Context, depending on a
 * flag read at register time. The other form connects a bt client with this object as both
 * listeners, sends one parcel built from the Ws value once connected, then disconnects. Fields
 * change meaning by role: context is the Context or a lock, and useWeakRegistry also marks the
 * request as sent.
 */
package app.prefs2;

import app.adsconfig.AdsConfig;
import app.client.ConnectionListener;
import app.client.FailureListener;
import app.client.RemoteClient;
import app.platform.BinderProxy;
import app.platform.ReceiverCompat;
import app.result.ConnectionFailure;
import app.task.EventReceiver;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.ads.K5;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.Ws;
import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.et;

import java.util.WeakHashMap;

public final class ScreenStateReceiver implements ConnectionListener, FailureListener {

    /**
     * A WeakHashMap of receivers, or the Ws whose d() value goes into the request.
     */
    public final Object receivers;
    /**
     * The EventReceiver being registered, or the bt client.
     */
    public final Object client;

    public boolean registered;
    public Object context;
    public boolean useWeakRegistry;

    public ScreenStateReceiver() {
        this.registered = false;
        this.receivers = new WeakHashMap();
        this.client = new EventReceiver(3, this, false);
    }

    public ScreenStateReceiver(Context context, Looper looper, Ws ws) {
        // A plain object used only as the lock for onConnected and release.
        this.context = new Object();
        this.registered = false;
        this.useWeakRegistry = false;
        this.receivers = ws;
        this.client = new bt(12800000, context, looper, this, this);
    }


    /**
     * Failures and suspensions change nothing; the client is neither retried nor released from
     * here.
     */
    @Override
    public void onFailed(ConnectionFailure p0) {
    }

    @Override
    public void onSuspended(int i) {
    }


    // Sends the request only once, then disconnects the client
    @Override
    public void onConnected() {
        synchronized (this.context) {
            if (this.useWeakRegistry) {
                return;
            }
            // Set before sending, so a second onConnected returns even if the first send threw.
            this.useWeakRegistry = true;
            try {
                BinderProxy t = ((et) ((bt) this.client).t());
                at data = new at(1, ((Ws) this.receivers).d());
                Parcel parcelK5 = t.obtainParcel();
                K5.c(parcelK5, data);
                t.transact(parcelK5, 2);

            } catch (Exception e) {
            } finally {
                // Runs whether or not the send threw; release takes the same lock again, which
                // Java monitors allow for the thread already holding it.
                release();
            }
        }
    }


    public void release() {
        synchronized (this.context) {
            RemoteClient e = (bt) this.client;
            if (e.isConnected() || e.isConnecting()) {
                e.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }


    public synchronized void register(Context context) {
        if (this.registered) {
            return;
        }
        // Falls back to the given context when it has no application context.
        this.context = context.getApplicationContext();
        if (this.context == null) {
            this.context = context;
        }
        L7.a((Context) this.context);
        AdsConfig config = AdsConfig.INSTANCE;
        // Decides how unregister later removes a receiver.
        this.useWeakRegistry = ((Boolean) config.flags.get(L7.T3)).booleanValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // ReceiverCompat is used only on API 33 or newer and only when the Boolean under L7.Za is
        // true; otherwise the plain Context call registers.
        if (((Boolean) config.flags.get(L7.Za)).booleanValue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.registerReceiver((Context) this.context, (EventReceiver) this.client, intentFilter);
        } else {
            ((Context) this.context).registerReceiver((EventReceiver) this.client, intentFilter);
        }
        // Set last, so a registration that throws is tried again on the next call.
        this.registered = true;
    }

    public synchronized void unregister(Context context, EventReceiver receiver) {
        if (this.useWeakRegistry) {
            ((WeakHashMap) this.receivers).remove(receiver);
        } else {
            context.unregisterReceiver(receiver);
        }
    }
}
