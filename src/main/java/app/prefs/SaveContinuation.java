/*
 * Continuation that records the resumed result and hands control back to SaveFlow.a, passing
 * itself.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SaveFlow owner;

    public SaveContinuation(SaveFlow saveFlow, Continuation continuation) {
        super(continuation);
        this.owner = saveFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the owner
        this.state |= Integer.MIN_VALUE;
        this.owner.a(null, this);
        // The value a returns is discarded and COROUTINE_SUSPENDED is always reported, so this
        // return value never completes the continuation.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
