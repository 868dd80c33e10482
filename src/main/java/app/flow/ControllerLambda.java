package app.flow;

import B4.l_2;

import F4.d;

import H4.g;

import P4.p_2;

import a.a_2;

public final class ControllerLambda extends g implements p_2 {
    public final FlowController controller;
    public Object value;

    public ControllerLambda(FlowController controller, d completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public d a(d completion, Object value) {
        ControllerLambda lambda = new ControllerLambda(controller, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object i(Object arg1, Object arg2) {
        ControllerLambda lambda = (ControllerLambda) a((d) arg2, arg1);
        return lambda.o(l_2.a);
    }

    @Override
    public Object o(Object result) {
        a_2.z(result);
        Object value = this.value;
        return controller.block.j(value);
    }
}
