// Stand-in for a Firebase Analytics measurement flag group holder (named n3_2): y.x.x is the group (o3_2).
package com.google.android.gms.internal.measurement;

public final class n3_2 {
    public static final n3_2 y = new n3_2();

    public final FlagSupplier x = new FlagSupplier(new o3_2());
}
