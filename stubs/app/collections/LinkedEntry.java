// Stands in for androidx.arch.core's SafeIterableMap.Entry under the name app.prefs2.ButtonTintHelper
// uses: a key/value link of an insertion-ordered list.
package app.collections;

public final class LinkedEntry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
