// Stand-in for a Firebase Analytics measurement flag group holder (named L3_2): y.x.x is the group (M3_2).
package com.google.android.gms.internal.measurement;

public final class L3_2 {
    public static final L3_2 y = new L3_2();

    public final FlagSupplier x = new FlagSupplier(new M3_2());
}
