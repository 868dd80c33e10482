// Stands in for the Google Mobile Ads SDK's view-tree observer holder (named Pd): x weakly holds
// the ad view; p1 adds the listener to a live view tree observer.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class Pd {
    public final WeakReference<View> x;
    public final af listener;

    public Pd(af view, af listener) {
        this.x = new WeakReference<>((View) view);
        this.listener = listener;
    }

    public void p1(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(listener);
    }
}
