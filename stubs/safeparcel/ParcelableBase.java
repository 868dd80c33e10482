package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stands in for play-services-basement's AbstractSafeParcelable under the minified name
 * app.parcel.StringTriple extends.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
