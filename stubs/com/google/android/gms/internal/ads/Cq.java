// Stand-in for the Google Mobile Ads SDK's signal request holder (named Cq), which is not served
// here. Only the members AnalyticsLogger.getSignalType reads.
package com.google.android.gms.internal.ads;

public final class Cq {
    public Boolean r;
    public final Request d = new Request();

    public static final class Request {
        public Object signal;
        public String signalString;
    }
}
