// Stands in for the Google Mobile Ads SDK's ad view type (named af): a view that follows its
// view tree's layout passes. Implemented by views.
package com.google.android.gms.internal.ads;

import android.view.ViewTreeObserver;

public interface af extends ViewTreeObserver.OnGlobalLayoutListener {
}
