/*
 * A feature whose isAllowed runs the inherited check and the MULTI_PROCESS support check, then
 * asks the WebView statics whether multi-process mode is on.
 */
package app.webkit.compat;

import featurecheck.FeatureSupport;

import webview.WebViewPackages;

public final class MultiProcessFeature extends BaseFeature {
    public MultiProcessFeature(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final boolean isAllowed() {
        if (!super.isAllowed()) {
            return false;
        }
        if (!FeatureSupport.isSupported("MULTI_PROCESS")) {
            return false;
        }
        // reading the field makes sure the class is initialized
        int marker = WebViewPackages.marker;
        // If the registry's multiProcess flag is not allowed, the exception built by
        // unsupportedOperation is thrown instead of false being returned.
        if (!FeatureRegistry.multiProcess.isAllowed()) {
            throw FeatureRegistry.unsupportedOperation();
        }
        return WebViewGlue.factory.getStatics().isMultiProcessEnabled();
    }
}
