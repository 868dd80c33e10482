// Stand-in for androidx.fragment's Fragment under the name the merged code uses: q =
// onActivityResult, which does nothing unless a subclass overrides it (as in Fragment); b0 = the
// fragment's view.
package androidx.fragment.app;

import android.content.Intent;

public class p_2 {
    public android.view.View b0;

    public void q(int requestCode, int resultCode, Intent data) {
    }
}
