/*
 * A read-only, serializable List over an array of enum constants, where size and get read the
 * array directly. contains and indexOf work in constant time. They read the slot at the element's
 * ordinal and accept only that very instance. Results are therefore right only when each constant
 * sits at the index equal to its ordinal, as in an array from values().
 */
package app.enums;

import kotlin.collections.AbstractList;

import kotlin.jvm.internal.Intrinsics;

import text.Texts;

import java.io.Serializable;

public final class EnumValues extends AbstractList implements Serializable {
    public final Enum[] constants;

    public EnumValues(Enum[] constants) {
        this.constants = constants;
    }

    @Override
    public final int getSize() {
        return this.constants.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        int iOrdinal = element2.ordinal();
        Intrinsics.checkNotNullParameter(this.constants, "<this>");
        int match = -1;
        // An ordinal outside the array leaves match at -1, and a different constant in the slot
        // gives 0, so only the identical instance reports true; a constant of another enum type
        // with the same ordinal is refused.
        Enum entry = (iOrdinal < 0 || iOrdinal >= this.constants.length) ? null : this.constants[iOrdinal];
        if (entry == element2) {
            match = 1;
        } else if (entry != null) {
            match = 0;
        }
        return match > 0;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.constants;
        int length = entries.length;
        if (index >= 0 && index < length) {
            return entries[index];
        }
        throw new IndexOutOfBoundsException(Texts.join(index, length, "index: ", ", size: "));
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        int iOrdinal = element2.ordinal();
        Intrinsics.checkNotNullParameter(this.constants, "<this>");
        if ((iOrdinal < 0 || iOrdinal >= this.constants.length ? null : this.constants[iOrdinal]) != element2) {
            return -1;
        }
        return iOrdinal;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        // Delegates to indexOf, since a lookup by ordinal can give only one position.
        return indexOf(element2);
    }
}
