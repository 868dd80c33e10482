// Stands in for the measurement SDK's configuration (zzag) under its minified name: y() whether
// the process is the measurement service, u(app, flag) a boolean flag, r(app, flag) a long flag,
// z the app's service-level package name, A the provider of per-app overrides.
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
}
