// Stand-in for the Google Mobile Ads SDK's initialisation settings (not served here): whether to
// initialise on a background or a separate thread; both off, so it runs on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

public final class InitConfig {
    public static final Supplier<Object> backgroundInit = () -> Boolean.FALSE;
    public static final Supplier<Object> separateThreadInit = () -> Boolean.FALSE;

    private InitConfig() {
    }
}
