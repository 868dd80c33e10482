// Stand-in for the Google Mobile Ads SDK's QueryInfo.generate (not served here): runs the query-info
// generation (app.task.MultiKindRunnable's default kind) for the request.
package app.window;

import android.content.Context;

import app.adrequest.CallbackAdapter;
import app.task.MultiKindRunnable;

import com.google.android.gms.internal.ads.W7;

public final class DaoProvider {
    private DaoProvider() {
    }

    public static void submit(Context context, CallbackAdapter request, W7 callback) {
        new MultiKindRunnable(context, request, callback, -1).run();
    }
}
