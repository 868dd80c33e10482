// Stand-in for the Open Measurement SDK's ad session used by the Google Mobile Ads SDK (named hs), not
// served here: a() finishes the session.
package com.google.android.gms.internal.ads;

public class hs {
    public final String id;
    public volatile boolean finished;

    public hs(String id) {
        this.id = id;
    }

    public void a() {
        finished = true;
    }
}
