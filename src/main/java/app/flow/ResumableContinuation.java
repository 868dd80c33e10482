/*
 * Continuation that saves its resume result and hands itself back to the controller's process,
 * then returns the suspended marker.
 */
package app.flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final FlowController controller;
    public Object result;
    public int label;

    public ResumableContinuation(FlowController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, before this continuation is passed
        // back to process.
        label |= Integer.MIN_VALUE;
        this.controller.process(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
