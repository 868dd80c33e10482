// Stands in for the measurement SDK's configuration (zzag) under the merged code's name: y() whether
// the process is the measurement service, u(app, flag) a boolean flag, r(app, flag) a long flag,
// z the app's service-level package name, A the provider of per-app overrides. isEnabled and getLong
// are u and r under the names app.task.BackgroundTask and app.version.MultiTypeHolder use.
package I2;

public class g {
    public String z;
    public Object A;
    public boolean serviceProcess;

    public boolean y() {
        return serviceProcess;
    }

    public boolean u(String appId, F_2 flag) {
        return Boolean.TRUE.equals(flag.a(null));
    }

    public long r(String appId, F_2 flag) {
        return ((Number) flag.a(null)).longValue();
    }

    public boolean isEnabled(String appId, F_2 flag) {
        return u(appId, flag);
    }

    public long getLong(String appId, F_2 flag) {
        return r(appId, flag);
    }
}
