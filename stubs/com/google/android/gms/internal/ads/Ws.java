// Stands in for the Google Mobile Ads SDK's request source (named Ws) that
// app.prefs2.ScreenStateReceiver sends: d gives the serialized request.
package com.google.android.gms.internal.ads;

public interface Ws {
    byte[] d();
}
