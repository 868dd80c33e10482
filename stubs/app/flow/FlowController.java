// Stands in for the kotlinx.coroutines flow collector that app.flow.ControllerLambda and
// ResumableContinuation work with: each value goes through block and the result is
// emitted downstream. process is emit; ResumableContinuation is its state machine (a call with the
// resume flag set finishes the suspended emit).
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowController implements FlowCollector<Object> {
    public final Function1 block;
    public final FlowCollector<Object> downstream;

    public FlowController(Function1 block, FlowCollector<Object> downstream) {
        this.block = block;
        this.downstream = downstream;
    }

    public Object process(Object value, Continuation completion) {
        ResumableContinuation cont;
        if (completion instanceof ResumableContinuation
                && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (ResumableContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ResumableContinuation(this, completion);
        }
        if (cont.label == 0) {
            cont.label = 1;
            Object emitted = downstream.emit(block.invoke(value), cont);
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
        return process(value, completion);
    }
}
