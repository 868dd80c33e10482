// Stand-in for a Firebase Analytics measurement flag group accessor (named S2_2): get() hands out the
// group, which the caller reads before a flag.
package com.google.android.gms.internal.measurement;

public final class S2_2 {
    public static final S2_2 y = new S2_2();

    public Object get() {
        return this;
    }
}
