package app.flow;

import C4.n_2;

import F4.d;

import H4.g;

import I2.e1_2;

import P4.l_2;
import P4.q_2;

import a.a_2;

import b5.h_2;

import errors.ExceptionHandler;

import i1.f_2;

import q0.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class DispatchLambda extends g implements q_2 {
    public final int kind;
    public final Object owner;
    public Object items;
    public Object key;

    public DispatchLambda(int kind, d completion, Object owner) {
        super(3, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object g(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                h_2 scope = (h_2) arg1;
                Throwable throwable = (Throwable) arg2;
                d continuation = (d) arg3;
                DispatchLambda lambda = new DispatchLambda(0, continuation, (l_2) owner);
                lambda.items = scope;
                lambda.key = throwable;
                return lambda.o(B4.l_2.a);
            }
            default: {
                List list = (List) arg1;
                Object object = arg2;
                d continuation = (d) arg3;
                DispatchLambda lambda = new DispatchLambda(1, continuation, (f_2) owner);
                lambda.items = list;
                lambda.key = object;
                return lambda.o(B4.l_2.a);
            }
        }
    }

    @Override
    public Object o(Object result) {
        switch (kind) {
            case 0: {
                a_2.z(result);
                h_2 scope = (h_2) items;
                Throwable throwable = (Throwable) key;
                ExceptionHandler.handle(scope, throwable);
                l_2 callback = (l_2) owner;
                if (callback != null) {
                    callback.j(throwable);
                }
                return B4.l_2.a;
            }
            default: {
                a_2.z(result);
                Iterable iterable = (List) items;
                Object con = key;
                ArrayList answer = new ArrayList(n_2.l0(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object objectIterator = iterator.next();
                    Boolean b = Q4.h_2.a(objectIterator, (Object) con);
                    answer.add(new B4.f_2(objectIterator, b));
                }
                f_2 owner = (f_2) this.owner;
                b_2 c = owner.c;
                int generation = c.g + 1;
                c.g = generation;
                ArrayList previous = c.e;
                if (answer != previous) {
                    List listAnswer = c.f;
                    if(previous == null){
                        c.e = answer;
                        c.f = Collections.unmodifiableList(answer);
                        c.a.c(0, answer.size());
                        c.a(listAnswer);
                    } else
                        ((Executor) c.b.y).execute(new e1_2(c, previous, answer, generation));
                }
                return B4.l_2.a;
            }
        }
    }
}
