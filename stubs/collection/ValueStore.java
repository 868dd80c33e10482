// Stands in for kotlin's MapBuilder (kotlin.collections.builders) under the merged code's name
// collection.ValueSet keeps: count its number of entries; prepare() ends the building, after which
// it is read-only.
package collection;

public final class ValueStore {
    public int count;
    public boolean readOnly;

    public void prepare() {
        readOnly = true;
    }
}
