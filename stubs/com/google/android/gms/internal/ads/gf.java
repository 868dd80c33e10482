// Stand-in for a Google Mobile Ads SDK callback interface (named gf), not served here: i(...) is the
// ad-view event callback.
package com.google.android.gms.internal.ads;

public interface gf {
    void i(String name, int code, String detail, boolean flag);
}
