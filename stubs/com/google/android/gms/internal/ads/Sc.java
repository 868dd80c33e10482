// Stands in for the ads SDK's remote rewarded-ad callback under the merged code's name: x(code) tells it
// the load failed.
package com.google.android.gms.internal.ads;

public interface Sc {
    void x(int errorCode);
}
