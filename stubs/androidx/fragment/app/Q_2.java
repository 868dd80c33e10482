// Stand-in for androidx.fragment's SpecialEffectsController.Operation under the name the merged
// code uses: a = final state (see app.viewstate.ViewStateApplier), c = the fragment, a() cancels
// the operation (canceled).
package androidx.fragment.app;

public class Q_2 {
    public int a;
    public p_2 c;
    public boolean canceled;

    public void a() {
        canceled = true;
    }
}
