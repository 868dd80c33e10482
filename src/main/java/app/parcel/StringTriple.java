/*
 * Holds three strings and writes them into a parcel as one object with a header, each string under
 * its own field number, so the creator can rebuild an instance from it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcelio.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * A parcelable triple of three strings.
 */
public final class StringTriple extends ParcelableBase {

    /**
     * Creator used to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<StringTriple> CREATOR = new ParcelCreator(21);

    public final String first;

    public final String second;

    public final String third;

    public StringTriple(final String first, final String second, final String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The position returned here must be passed to finishObjectHeader, and every field write
        // has to happen between those two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The field numbers 1 to 3 are what a reader matches on, so they must stay the same.
        ParcelWriter.writeString(parcel, 1, first);
        ParcelWriter.writeString(parcel, 2, second);
        ParcelWriter.writeString(parcel, 3, third);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
