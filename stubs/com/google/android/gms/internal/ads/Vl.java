// Stand-in for the ads SDK's listener call runnable (named Vl), not served here; kind 26 is the one
// the merged code posts: tell the audio sink listener that the track was released.
package com.google.android.gms.internal.ads;

public final class Vl implements Runnable {
    private final hy listener;
    private final int kind;
    private final NE configuration;

    public Vl(hy listener, int kind, NE configuration) {
        this.listener = listener;
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override
    public void run() {
        if (kind == 26) {
            listener.a(configuration);
        }
    }
}
