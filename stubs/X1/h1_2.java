// Stands in for the ads-SDK size/layout parcel that app.compat.PresentationConfig.fromRequest
// reads: three flags (A, F, E) that pick a fixed mode, else the two sizes C and z.
package X1;

public class h1_2 {
    public boolean A;
    public boolean F;
    public boolean E;
    public int C;
    public int z;
}
