// Stands in for androidx.webkit's ApiFeature.NoFramework under the name
// app.webkit.compat.MultiProcessFeature extends: a feature that only the WebView APK provides, so
// the platform never supports it and isAllowed is FeatureFlag's check of the APK's feature list.
package app.webkit.compat;

public class BaseFeature extends FeatureFlag {
    public BaseFeature(int kind, String name, String webkitName) {
        super(name, webkitName);
    }

    @Override
    public boolean isPlatformSupported() {
        return false;
    }
}
