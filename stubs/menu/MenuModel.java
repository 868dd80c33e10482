// Stand-in for AppCompat's MenuBuilder under the merged code's name: whether it is showing, close, and
// performItemAction (an item with a submenu opens it; openSubMenu is the same call under
// BackgroundTask's name, with the presenter this stand-in has none of).
package menu;

public class MenuModel implements MenuCallback {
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

    @Override
    public boolean openSubMenu(MenuItemImpl item, Object presenter, int flags) {
        return performItemAction((MenuItemModel) item, flags);
    }
}
