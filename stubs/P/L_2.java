// Stands in for androidx.core's ViewCompat under the name the merged code uses: a the map of views
// to their property animators.
package P;

import java.util.WeakHashMap;

public final class L_2 {
    public static final WeakHashMap<android.view.View, Object> a = new WeakHashMap<>();

    private L_2() {
    }
}
