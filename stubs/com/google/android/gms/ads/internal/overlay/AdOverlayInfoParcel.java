// Stand-in for the Google Mobile Ads SDK's AdOverlayInfoParcel: what an ad overlay (AdActivity) opens
// with. Parcels the overlay type, its id and the client-jar flag.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.Oi;

import ads.ClickCallback;
import overlay.LaunchOptions;

public class AdOverlayInfoParcel implements Parcelable {
    /** Overlay type. */
    public int H;
    /** The ad's web view, when the overlay shows one. */
    public Object z;
    public ClickCallback y;
    public Oi R;
    public ActivityRef A;
    public LaunchOptions x;
    /** Listener of the launched overlay. */
    public Object F;
    /** Overlay id. */
    public String N;
    public VersionInfo J = new VersionInfo();

    public interface ActivityRef {
        Activity d();
    }

    public static class VersionInfo {
        /** Whether the client jar is used. */
        public boolean A;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(H);
        dest.writeString(N);
        dest.writeInt(J.A ? 1 : 0);
    }

    public static final Creator<AdOverlayInfoParcel> CREATOR = new Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel source) {
            AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
            parcel.H = source.readInt();
            parcel.N = source.readString();
            parcel.J.A = source.readInt() != 0;
            return parcel;
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };
}
