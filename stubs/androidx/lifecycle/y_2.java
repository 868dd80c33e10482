// Stands in for androidx.lifecycle's LiveData under the name the merged code uses: a its lock, f
// the value posted and not yet set, k the "not set" marker, e(v) sets the value.
package androidx.lifecycle;

public class y_2 {
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object f = k;
    public volatile Object value = k;
    public int version;

    public void e(Object newValue) {
        version++;
        value = newValue;
    }
}
