// Stand-in for kotlin's CoroutineContext under the merged code's name: holds the real context; getOn(key)
// is the context without that key's element (minusKey).
package flow;

import kotlin.coroutines.CoroutineContext;

public final class FlowProvider {
    public final CoroutineContext context;

    public FlowProvider(CoroutineContext context) {
        this.context = context;
    }

    public FlowProvider getOn(DispatcherSet key) {
        return new FlowProvider(context.minusKey(key.key));
    }
}
