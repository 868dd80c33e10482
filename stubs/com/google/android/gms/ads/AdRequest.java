/* Stand-in for the Google Mobile Ads SDK's AdRequest (the ads SDK is not served here): a request with no targeting;
   adConfig is its internal parcel, which the full-screen loaders take. */
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    public final adparams.AdConfig adConfig = new adparams.AdConfig();

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
