// Stands in for the Google Mobile Ads SDK's context provider (named nf): a gives the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class nf {
    private final Context context;

    public nf(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }
}
