// Stands in for the measurement SDK's utilities (zzpo) under the merged code's name: Q() the installed
// Google Play services version, K(app, previewKey) whether an sGTM preview is set, F() 1 when the
// device can register ad-services triggers (API 33+), else 0.
package I2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public class Y1_2 {
    private final Context context;

    public Y1_2(Context context) {
        this.context = context;
    }

    public void k() {
    }

    public int Q() {
        try {
            return (int) (context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode() / 1000L);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public boolean K(String appId, String previewKey) {
        return !TextUtils.isEmpty(previewKey);
    }

    public long F() {
        return Build.VERSION.SDK_INT >= 33 ? 1L : 0L;
    }
}
