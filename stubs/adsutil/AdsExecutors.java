// Stand-in for the Google Mobile Ads SDK's executors (not served here): the background executor of the
// other ads stand-ins and a separate single thread.
package adsutil;

import com.google.android.gms.internal.ads.Ld;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor background = Ld.a;
    public static final Executor secondary = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-secondary");
        thread.setDaemon(true);
        return thread;
    });

    private AdsExecutors() {
    }
}
