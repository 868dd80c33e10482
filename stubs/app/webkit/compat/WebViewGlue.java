// Called member of androidx.webkit's WebViewGlueCommunicator under the name app.webkit.compat uses:
// the WebView APK's provider factory, taken from the library.
package app.webkit.compat;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

public final class WebViewGlue {
    public static final WebViewProviderFactory factory = WebViewGlueCommunicator.getFactory();

    private WebViewGlue() {
    }
}
