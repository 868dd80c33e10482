// Stands in for kotlin.Unit under its minified name B4.l_2: a is Unit.INSTANCE itself.
package B4;

import kotlin.Unit;

public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
