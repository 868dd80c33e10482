// Stand-in for the Google Mobile Ads SDK's background executors (named Ld), which are not served
// here. Only the executor AnalyticsLogger.logAsync uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Ld {
    public static final Executor a = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });

    private Ld() {
    }
}
