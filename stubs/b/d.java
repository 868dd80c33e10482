// Stands in for androidx.browser's ICustomTabsService under the minified name app.customtabs
// uses; j is its binder descriptor.
package b;

import android.os.IInterface;

public interface d extends IInterface {
    String j = "android.support.customtabs.ICustomTabsService";
}
