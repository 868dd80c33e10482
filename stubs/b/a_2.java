// Stands in for androidx.browser's ICustomTabsCallback under the name
// app.customtabs.CustomTabsCallbackStub implements; i is its binder descriptor.
package b;

import android.os.IInterface;

public interface a_2 extends IInterface {
    String i = "android.support.customtabs.ICustomTabsCallback";
}
