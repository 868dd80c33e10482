// Stands in for the flow collector (a kotlinx.coroutines emit step of the preference
// save flow) that app.prefs.SaveContinuation re-enters: a is emit, forwarding each value downstream;
// SaveContinuation is its state machine (a call with the resume flag set finishes a suspended emit).
package app.prefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class SaveFlow implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;

    public SaveFlow(FlowCollector<Object> downstream) {
        this.downstream = downstream;
    }

    public Object a(Object value, Continuation completion) {
        SaveContinuation cont;
        if (completion instanceof SaveContinuation
                && (((SaveContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            cont = (SaveContinuation) completion;
            cont.state -= Integer.MIN_VALUE;
        } else {
            cont = new SaveContinuation(this, completion);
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
