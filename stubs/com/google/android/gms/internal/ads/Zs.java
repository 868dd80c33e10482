// Stand-in for the Google Mobile Ads SDK's latency listener (named Zs), which is not served here:
// b(call, startMillis) a call that finished, i(code, startMillis, type) one that failed.
package com.google.android.gms.internal.ads;

public interface Zs {
    void b(int apiCall, long startMillis);

    void i(int eventCode, long startMillis, String eventType);
}
