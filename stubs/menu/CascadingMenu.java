// Stand-in for AppCompat's CascadingMenuPopup state under the merged code's name (its hover handler,
// the menus now showing, each a MenuInfo, and preventDispatch, set while the hover runnable closes the
// submenu shown after the hovered one: AppCompat's close-immediately flag).
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingMenu {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<MenuInfo> showingMenus = new ArrayList<>();
    public boolean preventDispatch;
}
