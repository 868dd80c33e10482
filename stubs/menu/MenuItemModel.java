// Stand-in for AppCompat's MenuItemImpl under the merged code's name: enabled state and submenu.
package menu;

public class MenuItemModel {
    public boolean enabled = true;
    public MenuModel subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
