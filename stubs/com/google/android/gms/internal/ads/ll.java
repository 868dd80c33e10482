// Stand-in for the Google Mobile Ads SDK's event-ping store (named ll), which is not served here:
// common params in a, and b sends one event's params (here to standard output).
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ll {
    public final Map<String, String> a = new ConcurrentHashMap<>();

    public void b(Map<String, String> params, boolean immediate) {
        System.out.println("[ads] event " + params);
    }
}
