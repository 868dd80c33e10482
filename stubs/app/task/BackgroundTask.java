// Stand-in for the left-out src/main/java/app/task/BackgroundTask.java (a merged multi-kind library
// runnable) while that file is not in the build: only the constructor and kind that
// app.webkit.compat.WebViewCallbackAdapter uses. Kind 17 is AppCompat's CascadingMenuPopup hover
// runnable: close the menu shown after the hovered one, then open the hovered item's submenu.
// Delete this file when BackgroundTask.java joins the build.
package app.task;

import menu.MenuInfo;
import menu.MenuItemModel;
import menu.MenuModel;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object payload;
    public final Object extra;

    public BackgroundTask(Object originalRequest, Object originalQueue, Object reason, Object requiredExperimentIds,
            int originalRequestId, boolean logSuccess) {
        this.kind = originalRequestId;
        this.owner = originalQueue;
        this.key = reason;
        this.payload = requiredExperimentIds;
        this.extra = originalRequest;
    }

    @Override
    public void run() {
        if (kind != 17) {
            throw new IllegalStateException("BackgroundTask kind " + kind + " is not in this stand-in");
        }
        MenuInfo next = (MenuInfo) owner;
        if (next != null) {
            next.menu.close(false);
        }
        MenuItemModel item = (MenuItemModel) key;
        if (item.isEnabled() && item.hasSubMenu()) {
            ((MenuModel) payload).performItemAction(item, 4);
        }
    }
}
