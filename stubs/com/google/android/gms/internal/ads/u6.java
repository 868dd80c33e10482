// Stand-in for the Google Mobile Ads SDK's cache entry response parcel (named u6), not served here:
// the entry's file (d() = there is one, b() = a stream that closes it), its length a() and the three
// flags c(), g() and f() the service sends with it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class u6 implements Parcelable {
    public static final Parcelable.Creator<u6> CREATOR = new Parcelable.Creator<u6>() {
        @Override
        public u6 createFromParcel(Parcel in) {
            ParcelFileDescriptor file = in.readInt() == 0 ? null : ParcelFileDescriptor.CREATOR.createFromParcel(in);
            return new u6(file, in.readInt() != 0, in.readInt() != 0, in.readLong(), in.readInt() != 0);
        }

        @Override
        public u6[] newArray(int size) {
            return new u6[size];
        }
    };

    private final ParcelFileDescriptor file;
    private final boolean first;
    private final boolean second;
    private final long length;
    private final boolean third;

    public u6(ParcelFileDescriptor file, boolean first, boolean second, long length, boolean third) {
        this.file = file;
        this.first = first;
        this.second = second;
        this.length = length;
        this.third = third;
    }

    public boolean d() {
        return file != null;
    }

    public ParcelFileDescriptor.AutoCloseInputStream b() {
        return new ParcelFileDescriptor.AutoCloseInputStream(file);
    }

    public boolean c() {
        return first;
    }

    public boolean g() {
        return second;
    }

    public long a() {
        return length;
    }

    public boolean f() {
        return third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(file == null ? 0 : 1);
        if (file != null) {
            file.writeToParcel(out, flags);
        }
        out.writeInt(first ? 1 : 0);
        out.writeInt(second ? 1 : 0);
        out.writeLong(length);
        out.writeInt(third ? 1 : 0);
    }
}
