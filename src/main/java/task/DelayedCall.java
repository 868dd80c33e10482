/*
 * Defers one callback: run passes the stored argument to callback.onResult, and every value of
 * kind takes that same path.
 */
package task;

import callback.Callback;

import result.Result;

public final class DelayedCall implements Runnable {
    public final int kind;
    public final Callback callback;
    public final Result argument;

    public DelayedCall(Callback callback, Result argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                this.callback.onResult(this.argument);
                return;
            default:
                this.callback.onResult(this.argument);
                return;
        }
    }
}
