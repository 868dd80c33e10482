// Stands in for androidx.browser's ICustomTabsService under the name app.customtabs uses; j is its
// binder descriptor, P(callback) its newSession.
package b;

import android.os.IInterface;
import android.os.RemoteException;

public interface d extends IInterface {
    String j = "android.support.customtabs.ICustomTabsService";

    boolean P(a_2 callback) throws RemoteException;
}
