// Stands in for the ads SDK's placeholder native ad loader under the name the merged code uses: x
// its listener.
package X1;

public class U0_2 {
    public com.google.android.gms.internal.ads.Z9 x;
}
