// Stand-in for androidx.core's AccessibilityNodeInfoCompat under the merged code's name (only the type is
// used: compat providers return it).
package accessibility;

public class NodeInfo {
}
