// Stand-in for a Firebase Analytics measurement flag group holder (named Y2_2): y.x.x is the group (Z2_2).
package com.google.android.gms.internal.measurement;

public final class Y2_2 {
    public static final Y2_2 y = new Y2_2();

    public final FlagSupplier x = new FlagSupplier(new Z2_2());
}
