// Stand-in for the merged library code's multi-kind Callable (merged code). Kind 2 is androidx.webkit's
// JavaScriptReplyProxyImpl.forInvocationHandler peer factory: a holder for the boundary reply proxy.
package common;

import app.webkit.compat.JsReplyProxyHolder;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class IndexedCallable implements Callable<Object> {
    public final int kind;
    public final Object target;

    public IndexedCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        if (kind == 2) {
            JsReplyProxyHolder holder = new JsReplyProxyHolder();
            holder.peer = (JsReplyProxyBoundaryInterface) target;
            return holder;
        }
        throw new IllegalStateException("IndexedCallable kind " + kind + " is not in this stand-in");
    }
}
