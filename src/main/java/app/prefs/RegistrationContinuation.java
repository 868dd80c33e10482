/*
 * Continuation that stores the resumed result and calls PrefsBooleanState.collect again with
 * itself, returning whatever collect returns.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegistrationContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The low bits hold progress. OR-ing in Integer.MIN_VALUE sets only the sign bit, so for
     * example 1 becomes -2147483647 and the low bits survive.
     */
    public int state;
    public final PrefsBooleanState owner;

    public RegistrationContinuation(PrefsBooleanState prefsBooleanState, Continuation continuation) {
        super(continuation);
        this.owner = prefsBooleanState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the owner
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
