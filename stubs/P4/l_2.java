// Stands in for kotlin.jvm.functions.Function1 under its minified name P4.l_2 (j is invoke).
package P4;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
