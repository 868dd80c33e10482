// Stand-in for the ads SDK's bundled media player audio output configuration (named NE), not served
// here: the encoding, sample rate and channel mask of a released audio track.
package com.google.android.gms.internal.ads;

public class NE {
    public final int encoding;
    public final int sampleRate;
    public final int channelMask;

    public NE(int encoding, int sampleRate, int channelMask) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelMask = channelMask;
    }
}
