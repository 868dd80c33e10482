// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (not served here): no mediation
// adapter is present, so initialising them yields an empty status map.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public final class DefaultAdapterCreator {
    public Map<String, Object> initializeAdapters(Context context) {
        return Collections.emptyMap();
    }
}
