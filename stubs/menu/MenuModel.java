// Stand-in for AppCompat's MenuBuilder under the merged code's name: whether it is showing, close, and
// performItemAction (an item with a submenu opens it).
package menu;

public class MenuModel {
    public boolean showing;

    public void close(boolean closeAllMenus) {
        showing = false;
    }

    public boolean performItemAction(MenuItemModel item, int flags) {
        if (!item.isEnabled()) {
            return false;
        }
        if (item.hasSubMenu()) {
            item.subMenu.showing = true;
        }
        return true;
    }
}
