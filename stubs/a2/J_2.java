// Stands in for the ads SDK's content fetch controller under the merged code's name: a its lock, b whether
// fetching is on, e the fetcher once created; k()/l() whether it is in the foreground / idle.
package a2;

public class J_2 {
    public final Object a = new Object();
    public boolean b;
    public com.google.android.gms.internal.ads.a6 e;
    public boolean foreground;
    public boolean idle;

    public boolean k() {
        return foreground;
    }

    public boolean l() {
        return idle;
    }
}
