// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: one showing menu.
package menu;

public class MenuInfo {
    public MenuModel menu;
}
