/*
 * Two three-argument suspend lambdas share this class, chosen by kind. Kind 0 handles a flow
 * error: it passes the collector and throwable to ExceptionHandler and then to an optional
 * callback. Any other kind pairs each list item with whether it equals a key and submits those
 * pairs to the adapter's differ. invoke copies the arguments into a fresh instance and runs
 * invokeSuspend on it directly.
 */
package app.flow;

import app.ui.elletra.ElleTraAdapter;

import errors.ExceptionHandler;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the error path; any other value selects the list path.
     */
    public final int kind;
    public final Object owner;
    /**
     * items and key hold the first and second invoke arguments: the collector and throwable for
     * kind 0, otherwise the list and the key.
     */
    public Object items;
    public Object key;

    public DispatchLambda(int kind, Continuation completion, Object owner) {
        super(3, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                FlowCollector scope = (FlowCollector) arg1;
                Throwable throwable = (Throwable) arg2;
                Continuation continuation = (Continuation) arg3;
                DispatchLambda lambda = new DispatchLambda(0, continuation, (Function1) owner);
                lambda.items = scope;
                lambda.key = throwable;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List list = (List) arg1;
                Object object = arg2;
                Continuation continuation = (Continuation) arg3;
                DispatchLambda lambda = new DispatchLambda(1, continuation, (ElleTraAdapter) owner);
                lambda.items = list;
                lambda.key = object;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector scope = (FlowCollector) items;
                Throwable throwable = (Throwable) key;
                ExceptionHandler.handle(scope, throwable);
                Function1 callback = (Function1) owner;
                // The callback runs after ExceptionHandler.handle returns and is skipped when
                // null.
                if (callback != null) {
                    callback.invoke(throwable);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Iterable iterable = (List) items;
                Object con = key;
                // Presizes the result to the source's size, or to 10 when the source is not a
                // collection.
                ArrayList answer = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object objectIterator = iterator.next();
                    // Example: items [a, b, c] with key b give [(a,false), (b,true), (c,false)];
                    // areEqual is null-safe, so null items match a null key.
                    Boolean b = Intrinsics.areEqual(objectIterator, (Object) con);
                    answer.add(new Pair(objectIterator, b));
                }
                // The differ diffs against its current list and notifies the adapter.
                ElleTraAdapter owner = (ElleTraAdapter) this.owner;
                owner.differ.submitList(answer);
                return Unit.INSTANCE;
            }
        }
    }
}
