// Stand-in for AppCompat's CascadingMenuPopup state under the merged code's name (its hover handler and
// the menus now showing, each a MenuInfo).
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingMenu {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<MenuInfo> showingMenus = new ArrayList<>();
}
