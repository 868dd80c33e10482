// Stand-in for the Google Mobile Ads SDK's exception reporter (minified ec), not served here: a(context)
// = the reporter, b(where, throwable) logs the exception and keeps it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ec {
    private static ec instance;

    public final List<String> reported = Collections.synchronizedList(new ArrayList<>());

    private ec() {
    }

    public static synchronized ec a(Context context) {
        if (instance == null) {
            instance = new ec();
        }
        return instance;
    }

    public void b(String where, Throwable throwable) {
        reported.add(where + ": " + throwable);
        Log.w("Ads", where, throwable);
    }
}
