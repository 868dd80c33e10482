/*
 * Base for named WebView features. Every constructed flag adds itself to the static instances set,
 * and isAllowed checks its webkitName against the WebView's reported allowlist.
 */
package app.webkit.compat;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag implements Feature {
    public static final HashSet instances = new HashSet();
    public final String name;
    public final String webkitName;

    public FeatureFlag(String str, String str2) {
        this.name = str;
        this.webkitName = str2;
        instances.add(this);
    }

    public boolean isAllowed() {
        if (!FeatureAllowlist.allowlist.contains(this.webkitName)) {
            // debug builds may also enable the ":dev" variant of a feature
            String str = Build.TYPE;
            // On an eng or userdebug build, a webkitName of "X" is also allowed when "X:dev" is
            // listed; any other build refuses it.
            if (!"eng".equals(str) && !"userdebug".equals(str) || !FeatureAllowlist.allowlist.contains(this.webkitName.concat(":dev"))) {
                return false;
            }
        }
        return true;
    }

    public abstract boolean isPlatformSupported();
}
