// Stands in for AppCompat's ToolbarActionBar under the merged code's name: e the window callback, i0() the
// toolbar's menu.
package f;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

public class G_2 {
    public final w_2 e;
    private final Toolbar toolbar;

    public G_2(Toolbar toolbar, w_2 callback) {
        this.toolbar = toolbar;
        this.e = callback;
    }

    public Menu i0() {
        return toolbar.getMenu();
    }
}
