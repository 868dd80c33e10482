// Stand-in for kotlin's ContinuationInterceptor.Key (the key of a context's dispatcher) under the merged
// code's name.
package flow;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherSet {
    public static final DispatcherSet INSTANCE = new DispatcherSet();

    public final CoroutineContext.Key<?> key = ContinuationInterceptor.Key;

    private DispatcherSet() {
    }
}
