// Stands in for AppCompat's MenuBuilder under the merged code's name: w() stops and v() restarts telling the
// menu's presenters about changed items.
package l;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }

    public void w() {
        stopDispatchingItemsChanged();
    }

    public void v() {
        startDispatchingItemsChanged();
    }
}
