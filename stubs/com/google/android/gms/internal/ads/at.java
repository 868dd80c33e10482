// Stands in for the Google Mobile Ads SDK's parcelable request (named at): a version and the
// serialized request bytes.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class at implements Parcelable {
    public final int version;
    public final byte[] data;

    public at(int version, byte[] data) {
        this.version = version;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeByteArray(data);
    }
}
