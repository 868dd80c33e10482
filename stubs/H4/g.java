// Stands in for kotlin's SuspendLambda (base of compiled suspend lambdas) under its minified name
// H4.g: o is invokeSuspend, a(completion, value) is create(value, completion). A two-argument
// lambda (P4.p_2) called from Kotlin gets its continuation under the minified type.
package H4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g extends SuspendLambda implements F4.d<Object> {

    public g(int arity, F4.d completion) {
        super(arity, completion);
    }

    public abstract Object o(Object result);

    public abstract F4.d a(F4.d completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(F4.d.of(completion), value);
    }

    public Object invoke(Object value, Object completion) {
        return ((P4.p_2) this).i(value, F4.d.of((Continuation) completion));
    }
}
