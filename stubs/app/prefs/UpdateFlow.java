// Stands in for the flow collector (a kotlinx.coroutines emit step of the preference
// update flow) that app.prefs.UpdateContinuation re-enters: a is emit, forwarding each value downstream;
// UpdateContinuation is its state machine (a call with the resume flag set finishes a suspended emit).
package app.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateFlow implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;

    public UpdateFlow(FlowCollector<Object> downstream) {
        this.downstream = downstream;
    }

    public Object a(Object value, Continuation completion) {
        UpdateContinuation cont;
        if (completion instanceof UpdateContinuation
                && (((UpdateContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            cont = (UpdateContinuation) completion;
            cont.state -= Integer.MIN_VALUE;
        } else {
            cont = new UpdateContinuation(this, completion);
        }
        if (cont.state == 0) {
            cont.state = 1;
            Object emitted = downstream.emit(value, cont);
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        } else {
            ResultKt.throwOnFailure(cont.result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return a(value, completion);
    }
}
