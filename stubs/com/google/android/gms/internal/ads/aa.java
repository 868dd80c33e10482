// Stands in for the Google Mobile Ads SDK's settings object (named aa) held by
// app.ads.AdServices; the program calls no member of it.
package com.google.android.gms.internal.ads;

public final class aa {
}
