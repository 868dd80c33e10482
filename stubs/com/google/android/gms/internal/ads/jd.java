// Stands in for the ads SDK's custom-tabs session (jd in the merged code), the result of
// app.customtabs.CustomTabsSession.newSession: the service, the callback binder it registered, and
// the service's component.
package com.google.android.gms.internal.ads;

import android.content.ComponentName;

public final class jd {
    public final b.d service;
    public final b.a_2 callback;
    public final ComponentName componentName;

    public jd(b.d service, b.a_2 callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
