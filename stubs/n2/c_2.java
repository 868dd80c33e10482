// Stands in for play-services-appset's parcel of an app set id (x) and its scope (y), which
// app.appset.AppSetIdCallbackStub reads from the service's reply. Fields 1 and 2 of a safe parcel.
package n2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class c_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String id = null;
            int scope = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int field = SafeParcelReader.getFieldId(header);
                if (field == 1) {
                    id = SafeParcelReader.createString(parcel, header);
                } else if (field == 2) {
                    scope = SafeParcelReader.readInt(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new c_2(id, scope);
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    public final String x;
    public final int y;

    public c_2(String id, int scope) {
        this.x = id;
        this.y = scope;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, x, false);
        SafeParcelWriter.writeInt(parcel, 2, y);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
