// Stand-in for AppCompat's MenuItemImpl under the name app.task.BackgroundTask uses: enabled state and
// submenu. MenuItemModel (WebViewCallbackAdapter's name) is it.
package menu;

public interface MenuItemImpl {
    boolean isEnabled();

    boolean hasSubMenu();
}
