// Stands in for kotlinx.serialization's SerialDescriptor under its short name j5.c_2, with the
// short names of the calls made on it: c kind, e elementsCount, f elementName, i elementAnnotations.
package j5;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c_2 extends SerialDescriptor {
    default Object c() {
        return getKind();
    }

    default int e() {
        return getElementsCount();
    }

    default String f(int index) {
        return getElementName(index);
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }
}
