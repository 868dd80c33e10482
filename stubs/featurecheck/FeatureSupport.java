// Called member of androidx.webkit's WebViewFeature under the name
// app.webkit.compat.MultiProcessFeature uses.
package featurecheck;

import androidx.webkit.WebViewFeature;

public final class FeatureSupport {
    private FeatureSupport() {
    }

    public static boolean isSupported(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
