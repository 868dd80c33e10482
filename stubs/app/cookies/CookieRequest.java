// Stand-in for the Google Mobile Ads SDK's cookie-aware query request (not served here).
package app.cookies;

import android.content.Context;
import android.webkit.WebView;

public final class CookieRequest {
    public Context context;
    public WebView webView;
}
