// Stands in for androidx.fragment's DialogFragment dismiss step under the name the merged code
// uses: r0 the dismiss listener, z0 the dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class l_2 {
    public DialogInterface.OnDismissListener r0;
    public Dialog z0;
}
