// Stand-in for Firebase measurement's EES event (named b_2), not served here: a = name, the time
// and the params. Equal events have the same name, time and params.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Objects;

public class b_2 {
    public final String a;
    public final long b;
    public final HashMap c;

    public b_2(String name, long timestampMillis, HashMap params) {
        this.a = name;
        this.b = timestampMillis;
        this.c = params;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) return false;
        b_2 event = (b_2) other;
        return a.equals(event.a) && b == event.b && Objects.equals(c, event.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
