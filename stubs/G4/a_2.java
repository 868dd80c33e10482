// Stands in for kotlin's CoroutineSingletons under its minified name G4.a_2: COROUTINE_SUSPENDED is
// the stdlib's own marker.
package G4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
