// Stand-in for the ads SDK's bundled media player audio sink (named WE), not served here: the shared
// executor that releases audio tracks (d0), the count of releases pending on it (e0) and their lock (c0).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;

public final class WE {
    public static final Object c0 = new Object();
    public static ExecutorService d0;
    public static int e0;

    private WE() {
    }
}
