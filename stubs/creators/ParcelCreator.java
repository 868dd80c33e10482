// Stands in for a merged Parcelable.Creator of play-services code; only the kind the
// project creates is here: 21, app.parcel.StringTriple (three strings, fields 1 to 3), read back
// with play-services-basement's SafeParcelReader.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.parcel.StringTriple;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 21) {
            throw new UnsupportedOperationException("parcel kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        // Fields are read until the end offset from the object header; an unknown field id is
        // skipped, and a field that never appears leaves its string null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringTriple(first, second, third);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 21) {
            throw new UnsupportedOperationException("parcel kind " + kind);
        }
        return new StringTriple[size];
    }
}
