// Stands in for the Google Mobile Ads SDK's copy of Guava's Splitter (named ys): y is its
// strategy, which gives the pieces of a text.
package com.google.android.gms.internal.ads;

public final class ys {
    public final eu y;

    public ys(eu strategy) {
        this.y = strategy;
    }

    /** Pieces of at most length characters, in order. */
    public static ys fixedLength(int length) {
        return new ys((splitter, text) -> new du(text, length));
    }
}
