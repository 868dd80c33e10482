// Stands in for the measurement SDK's app metadata parcel (zzr) under the merged code's name.
package I2;

public final class a2_2 {
    public final String packageName;
    public final boolean withConsent;

    public a2_2(String packageName, boolean withConsent) {
        this.packageName = packageName;
        this.withConsent = withConsent;
    }
}
