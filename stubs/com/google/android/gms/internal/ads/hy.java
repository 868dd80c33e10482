// Stand-in for the ads SDK's bundled media player audio sink listener (named hy), not served here:
// told when an audio track with the given configuration was released.
package com.google.android.gms.internal.ads;

public interface hy {
    void a(NE configuration);
}
