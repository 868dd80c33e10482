/*
 * Holds the feature names the WebView reports, read once when the class initializes.
 */
package app.webkit.compat;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureAllowlist {
    public static final HashSet allowlist = new HashSet(Arrays.asList(WebViewGlue.factory.getWebViewFeatures()));
}
