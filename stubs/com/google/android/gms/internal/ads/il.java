// Stand-in for the Google Mobile Ads SDK's click tracker handed to overlay launches (named il).
package com.google.android.gms.internal.ads;

public class il {
}
