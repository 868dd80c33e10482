// Stands in for androidx.arch.core's SafeIterableMap under the name app.prefs2.ButtonTintHelper uses:
// an insertion-ordered linked list of entries; getEntry finds a key's entry.
package app.collections;

import java.util.Objects;

public final class LinkedEntryMap {
    public LinkedEntry head;
    public LinkedEntry tail;
    public int size;

    public LinkedEntry getEntry(Object key) {
        LinkedEntry entry = head;
        while (entry != null && !Objects.equals(entry.key, key)) {
            entry = entry.next;
        }
        return entry;
    }
}
