// Stands in for the Google Mobile Ads SDK's copy of Guava's Splitter.Strategy (named eu): g gives
// the iterator over the pieces of a text.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public interface eu {
    Iterator g(ys splitter, CharSequence text);
}
