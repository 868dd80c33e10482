/*
 * Executor that runs each task at once on the calling thread, so any exception from a task reaches
 * the caller.
 */
package app.util.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor instance = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
