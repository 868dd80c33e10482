// Stands in for Guava's ListenableFuture under its minified name: a(listener, executor) is
// addListener.
package A3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface c_2<V> extends Future<V> {
    void a(Runnable listener, Executor executor);
}
