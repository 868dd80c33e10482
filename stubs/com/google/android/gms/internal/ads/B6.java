// Stand-in for the Google Mobile Ads SDK's cache entry (named B6), not served here: its stream,
// length and the service's three flags.
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public class B6 {
    public final InputStream stream;
    public final boolean first;
    public final boolean second;
    public final long length;
    public final boolean third;

    public B6(InputStream stream, boolean first, boolean second, long length, boolean third) {
        this.stream = stream;
        this.first = first;
        this.second = second;
        this.length = length;
        this.third = third;
    }
}
