// Stand-in for the Google Mobile Ads SDK's app-event listener interface (named ia), not served here:
// a(name, params).
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public interface ia {
    void a(String name, HashMap params);
}
