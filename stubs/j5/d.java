// Stands in for kotlinx.serialization's SerialKind under its short name j5.d: e is SerialKind.ENUM.
package j5;

import kotlinx.serialization.descriptors.SerialKind;

public final class d {
    public static final Object e = SerialKind.ENUM.INSTANCE;

    private d() {
    }
}
