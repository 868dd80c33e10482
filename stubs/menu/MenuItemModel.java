// Stand-in for AppCompat's MenuItemImpl under the merged code's name: enabled state and submenu.
package menu;

public class MenuItemModel implements MenuItemImpl {
    public boolean enabled = true;
    public MenuModel subMenu;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
