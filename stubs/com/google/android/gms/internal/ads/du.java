// Stands in for the Google Mobile Ads SDK's copy of Guava's splitting iterator (named du): walks
// a text in fixed-length pieces.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class du implements Iterator<String> {
    private final CharSequence text;
    private final int length;
    private int offset;

    public du(CharSequence text, int length) {
        this.text = text;
        this.length = length;
    }

    @Override
    public boolean hasNext() {
        return offset < text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = Math.min(offset + length, text.length());
        String piece = text.subSequence(offset, end).toString();
        offset = end;
        return piece;
    }
}
