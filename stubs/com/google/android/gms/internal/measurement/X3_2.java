// Stand-in for a Firebase Analytics measurement flag group holder (named X3_2): y.x.x is the group (Y3_2).
package com.google.android.gms.internal.measurement;

public final class X3_2 {
    public static final X3_2 y = new X3_2();

    public final FlagSupplier x = new FlagSupplier(new Y3_2());
}
