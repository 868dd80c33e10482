// Stands in for androidx.work's SettableFuture as the minified workers use it: j(v) sets the value,
// k(t) fails it; the state is a real androidx.work SettableFuture.
// set and setException are the same calls under the names app.task.BackgroundTask uses.
package K0;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResultFuture implements ListenableFuture<Object> {
    private final SettableFuture<Object> future = SettableFuture.create();

    public boolean j(Object value) {
        return future.set(value);
    }

    public boolean k(Throwable t) {
        return future.setException(t);
    }

    public boolean set(Object value) {
        return j(value);
    }

    public boolean setException(Throwable t) {
        return k(t);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws ExecutionException, InterruptedException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        return future.get(timeout, unit);
    }
}
