// Called members of androidx.webkit's WebViewCompat package lookup under the name app.webkit.compat
// uses: below API 26, the loaded WebView package comes from the hidden
// android.webkit.WebViewFactory.getLoadedPackageInfo(), read by reflection. marker is the static
// field the callers read to set the class up.
package webview;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

public final class WebViewPackages {
    public static final int marker = 0;

    private WebViewPackages() {
    }

    public static PackageInfo loadPackageInfo()
            throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory")
                .getMethod("getLoadedPackageInfo")
                .invoke(null);
    }
}
