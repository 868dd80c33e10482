// Names play-services-basement's SafeParcelReader.ParseException by the binary name
// reflect.AndroidParcelUtils writes (a nested class that source cannot name so): it is that
// exception, with the message and the parcel being read.
package reflect;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelReader$ParseException extends SafeParcelReader.ParseException {
    public SafeParcelReader$ParseException(String message, Parcel parcel) {
        super(message, parcel);
    }
}
