// Stand-in for the Google Mobile Ads SDK's query-info generator (named bc), not served here. Without
// the SDK no query info can be generated, so n() reports the failure to the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.parcel.RequestParcel;
import app.query.QueryCallback;

public class bc {
    private final Context context;
    private final int format;
    private final RequestParcel request;

    public bc(Context context, int format, RequestParcel request) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    public void n(QueryCallback callback) {
        callback.onFailure("Internal Error: the Google Mobile Ads SDK is not available.");
    }
}
