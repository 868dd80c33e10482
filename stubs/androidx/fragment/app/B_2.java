// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo under the name the merged
// code uses: x = the launching fragment's who, y = its request code.
package androidx.fragment.app;

public class B_2 {
    public final String x;
    public final int y;

    public B_2(String who, int requestCode) {
        this.x = who;
        this.y = requestCode;
    }
}
