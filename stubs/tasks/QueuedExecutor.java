// Stand-in for Firebase's sequential executor wrapper over a delegate executor (kind + delegate).
package tasks;

import java.util.concurrent.Executor;

public class QueuedExecutor {
    public final int kind;
    public final Executor delegate;

    public QueuedExecutor(int kind, Executor delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
