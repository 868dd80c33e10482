// Stands in for play-services-base's GmsClient under the merged code's name
// app.appset.AppSetServiceClient extends, with the merged code's name of the members it overrides:
// g() min APK version, w() uses client telemetry, o() service interface, u() descriptor,
// v() start action, q() API features. The connection itself is basement's BaseGmsClient.
package t2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class i_2 extends BaseGmsClient<IInterface> {
    protected i_2(Context context, Looper looper, int serviceId, X1.o_2 settings, r2.f_2 callbacks, r2.g failedListener) {
        super(context, looper, serviceId, callbacks, failedListener, null);
    }

    public int g() {
        return super.getMinApkVersion();
    }

    public boolean w() {
        return super.usesClientTelemetry();
    }

    public abstract IInterface o(IBinder binder);

    public abstract String u();

    public abstract String v();

    public q2.d[] q() {
        return new q2.d[0];
    }

    @Override
    public int getMinApkVersion() {
        return g();
    }

    @Override
    public boolean usesClientTelemetry() {
        return w();
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return o(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return u();
    }

    @Override
    protected String getStartServiceAction() {
        return v();
    }

    @Override
    public Feature[] getApiFeatures() {
        return q();
    }
}
