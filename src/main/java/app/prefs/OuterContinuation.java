/*
 * Continuation that saves the resumed result and re-enters CollectorAdapter.emit with itself,
 * returning whatever emit returns.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuation extends ContinuationImpl {
    /**
     * Holds the value the suspended step resumed with. The low bits of label track progress, and
     * OR-ing in the sign bit leaves them unchanged.
     */
    public Object result;
    public int label;
    public final CollectorAdapter owner;

    public OuterContinuation(CollectorAdapter collectorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
