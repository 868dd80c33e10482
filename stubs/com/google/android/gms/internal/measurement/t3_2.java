// Stand-in for a Firebase Analytics measurement flag group holder (named t3_2): y.x.x is the group (u3).
package com.google.android.gms.internal.measurement;

public final class t3_2 {
    public static final t3_2 y = new t3_2();

    public final FlagSupplier x = new FlagSupplier(new u3());
}
