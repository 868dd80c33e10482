// Stands in for androidx.browser's CustomTabsCallback under the minified name app.customtabs uses,
// with the minified names of the calls it makes: a extraCallback, b extraCallbackWithResult,
// f onPostMessage, g onRelationshipValidationResult. Each is the library's own method, so a
// subclass overrides the real callbacks.
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

public class a_2 extends CustomTabsCallback {
    public final void a(String callbackName, Bundle args) {
        extraCallback(callbackName, args);
    }

    public final Bundle b(String callbackName, Bundle args) {
        return extraCallbackWithResult(callbackName, args);
    }

    public final void f(String message, Bundle extras) {
        onPostMessage(message, extras);
    }

    public final void g(int relation, Uri origin, boolean result, Bundle extras) {
        onRelationshipValidationResult(relation, origin, result, extras);
    }
}
