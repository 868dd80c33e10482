// Stand-in for a Firebase Analytics measurement flag group holder (named b3_2): y.x.x is the group (c3_2).
package com.google.android.gms.internal.measurement;

public final class b3_2 {
    public static final b3_2 y = new b3_2();

    public final FlagSupplier x = new FlagSupplier(new c3_2());
}
