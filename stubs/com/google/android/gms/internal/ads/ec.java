// Stand-in for the Google Mobile Ads SDK's crash reporter (named ec), which is not served here:
// a(context) the reporter, b(where, error) reports an error caught at the named place through the
// ads runtime's error reporter (runtime.AppRuntime).
package com.google.android.gms.internal.ads;

import android.content.Context;

import runtime.AppRuntime;

public final class ec {
    private static final ec INSTANCE = new ec();

    private ec() {
    }

    public static ec a(Context context) {
        return INSTANCE;
    }

    public void b(String where, Throwable error) {
        AppRuntime.instance.errorReporter.report(where, error);
    }
}
