// Stand-in for the Google Mobile Ads SDK's initialization callback (named zd), not served here: told
// the adapter statuses when the ads client is initialized.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface zd {
    void a(List statuses);
}
