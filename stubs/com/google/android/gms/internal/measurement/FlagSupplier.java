// Stand-in for the measurement SDK's memoizing supplier of a flag group: holds the group object in x.
package com.google.android.gms.internal.measurement;

public final class FlagSupplier {
    public final Object x;

    public FlagSupplier(Object group) {
        this.x = group;
    }
}
