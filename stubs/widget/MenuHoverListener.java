// Stand-in for AppCompat's MenuItemHoverListener under the merged code's names (hover enter schedules the
// submenu switch, hover exit cancels it).
package widget;

import menu.MenuItemModel;
import menu.MenuModel;

public interface MenuHoverListener {
    void scheduleRemoval(MenuModel menu, MenuItemModel item);

    void removeCallbacks(MenuModel menu, MenuItemModel item);
}
