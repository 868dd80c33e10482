// Stand-in for androidx.fragment's FragmentActivity under the name the merged code uses: A = its
// fragment controller, whose J() runs the pending fragment transactions
// (FragmentController.execPendingActions) on the real FragmentManager.
package androidx.fragment.app;

public class r_2 extends FragmentActivity {
    public final Controller A = new Controller();

    public class Controller {
        public boolean J() {
            return getSupportFragmentManager().executePendingTransactions();
        }
    }
}
