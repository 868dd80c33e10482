// Stand-in for the Google Mobile Ads SDK's future for a cache entry (named z6), not served here.
package com.google.android.gms.internal.ads;

public class z6 extends Md {
}
