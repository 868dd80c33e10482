/*
 * A WebView feature flag whose platform support starts at API 33. isAllowed first requires the
 * inherited allowlist check and then accepts any device at API 29 or above. Older devices must
 * have a WebView package whose leading version number is at least 105.
 */
package app.webkit.compat;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webview.WebViewPackages;

public final class AlgorithmicDarkeningFeature extends FeatureFlag {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isPlatformSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    @Override
    public final boolean isAllowed() {
        if (!super.isAllowed()) {
            return false;
        }
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            return true;
        }
        // reading the field makes sure the class is initialized
        int marker = WebViewPackages.marker;
        PackageInfo info;
        // API 26 to 28 ask the platform directly; below that the package is loaded by reflection,
        // and a failure leaves it null, which refuses the feature.
        if (i >= 26) {
            info = WebViewUtils.getCurrentWebViewPackage();
        } else {
            info = null;
            try {
                info = WebViewPackages.loadPackageInfo();
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // the package stays unknown
            }
        }
        if (info == null) {
            return false;
        }
        // The pattern takes only the leading digits: a versionName starting "104." gives 104 and
        // is refused, and one with no leading digits fails find.
        Matcher matcher = this.versionPattern.matcher(info.versionName);
        return matcher.find() && Integer.parseInt(info.versionName.substring(matcher.start(), matcher.end())) >= 105;
    }
}
