/*
 * Two-argument suspend lambda that passes its first argument to the controller's block, following
 * the Kotlin pattern of create followed by invokeSuspend.
 */
package app.flow;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ControllerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlowController controller;
    public Object value;

    public ControllerLambda(FlowController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ControllerLambda lambda = new ControllerLambda(controller, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Each call builds a fresh instance, so the captured value is not shared between
        // invocations.
        ControllerLambda lambda = (ControllerLambda) create(arg1, (Continuation) arg2);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before the block runs.
        ResultKt.throwOnFailure(result);
        // Whatever the block returns becomes this lambda's result.
        return controller.block.invoke(this.value);
    }
}
