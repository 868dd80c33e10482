// Stands in for AppCompat's DropDownListView under the merged code's name: I the pending selector-state
// runnable, drawableStateChanged() refreshes the selector.
package m;

import android.content.Context;
import android.widget.ListView;

public class t0_2 extends ListView {
    public Runnable I;

    public t0_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
