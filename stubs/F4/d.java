// Stands in for kotlin.coroutines.Continuation under its minified name F4.d. of(c) lets a
// plain Kotlin continuation be handed to code typed against this name; it forwards everything.
package F4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> d<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d) {
            return (d<T>) continuation;
        }
        return new d<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
