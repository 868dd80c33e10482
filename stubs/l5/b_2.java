// Called member of androidx.browser's AIDL parcel helper under the name
// app.customtabs.CustomTabsCallbackStub uses: d reads a typed object (a leading int, 0 for null).
package l5;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    private b_2() {
    }

    public static Object d(Parcel parcel, Parcelable.Creator<?> creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }
}
