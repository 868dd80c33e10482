// Stand-in for the Google Mobile Ads SDK's cache entry stream (named A6), not served here: the
// entry's stream, able to push back what was read, for the cache client it came from.
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.PushbackInputStream;

public class A6 extends PushbackInputStream {
    public final Jq client;

    public A6(Jq client, InputStream in) {
        super(in);
        this.client = client;
    }
}
