// Stand-in for the Google Mobile Ads SDK's cache entry request parcel (named x6), not served here:
// the url of the wanted entry.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class x6 implements Parcelable {
    public final String url;

    public x6(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
    }
}
