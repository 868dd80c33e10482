// Stands in for kotlin's ResultKt under its minified name a.a_2: z is throwOnFailure.
package a;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void z(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
