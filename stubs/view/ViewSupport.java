// Stands in for androidx.core's ViewCompat under the name app.delegate.TaggedDelegate uses: only its
// per-view registry (a weak map keyed by view), which that code reads.
package view;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewSupport() {
    }
}
