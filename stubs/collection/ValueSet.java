// Stands in for kotlin's SetBuilder (kotlin.collections.builders, internal to the stdlib) under the
// name reflect.AndroidParcelUtils uses: a set being built over its backing store; EMPTY is
// the shared empty set, over a store that is already built.
package collection;

public final class ValueSet {
    public static final ValueSet EMPTY = new ValueSet(new ValueStore());

    static {
        EMPTY.store.prepare();
    }

    public final ValueStore store;

    public ValueSet(ValueStore store) {
        this.store = store;
    }
}
