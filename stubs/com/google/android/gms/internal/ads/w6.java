// Stand-in for the Google Mobile Ads SDK's cache service client (named w6), not served here: t() =
// the connected service, A() = whether the service takes the second form of the entry call.
package com.google.android.gms.internal.ads;

public class w6 {
    private final y6 service;
    private final boolean secondForm;

    public w6(y6 service, boolean secondForm) {
        this.service = service;
        this.secondForm = secondForm;
    }

    public y6 t() {
        return service;
    }

    public boolean A() {
        return secondForm;
    }
}
