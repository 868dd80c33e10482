// Stand-in for androidx.core's AccessibilityNodeProviderCompat pre-26 framework provider (under
// another name in the merged code): the framework node provider that forwards to a compat provider.
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class LegacyNodeProvider extends AccessibilityNodeProvider {
    public final Object compat;

    public LegacyNodeProvider(Object compat) {
        this.compat = compat;
    }
}
