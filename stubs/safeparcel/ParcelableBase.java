// Stands in for play-services-basement's AbstractSafeParcelable under the merged code's name
// app.parcel.StringTriple extends.
package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
