package app.flow;

import F4.d;

import G4.a_2;

import H4.c_2;

public final class ResumableContinuation extends c_2 {
    public final FlowController controller;
    public Object result;
    public int label;

    public ResumableContinuation(FlowController controller, d completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object o(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        FlowController controller = this.controller;
        controller.process(null, this);
        return a_2.COROUTINE_SUSPENDED;
    }
}
