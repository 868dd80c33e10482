// Stand-in for AppCompat's MenuBuilder.performItemAction(item, presenter, flags) under the names
// app.task.BackgroundTask uses; MenuModel (WebViewCallbackAdapter's name for MenuBuilder) is it.
package menu;

public interface MenuCallback {
    boolean openSubMenu(MenuItemImpl item, Object presenter, int flags);
}
