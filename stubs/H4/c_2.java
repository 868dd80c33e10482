// Stands in for kotlin's ContinuationImpl (base of compiled suspend-function state machines) under
// its minified name H4.c_2; o is invokeSuspend.
package H4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements F4.d<Object> {

    public c_2(F4.d completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
