// Stand-in for a Firebase Analytics measurement flag group holder (named R3_2): y.x.x is the group (S3_2).
package com.google.android.gms.internal.measurement;

public final class R3_2 {
    public static final R3_2 y = new R3_2();

    public final FlagSupplier x = new FlagSupplier(new S3_2());
}
