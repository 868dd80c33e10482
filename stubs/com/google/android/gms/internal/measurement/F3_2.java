// Stand-in for a Firebase Analytics measurement flag group accessor (named F3_2): get() hands out the
// group, which the caller reads before a flag.
package com.google.android.gms.internal.measurement;

public final class F3_2 {
    public static final F3_2 y = new F3_2();

    public Object get() {
        return this;
    }
}
