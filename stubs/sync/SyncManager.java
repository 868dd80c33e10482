// Stand-in for a Firebase SDK's sync controller (not served here) as app.delegate.TaggedDelegate
// (kind 12) uses it: store its stored values (load(key, fallback) a completed task of the value),
// config.key the key it syncs, refresh(owner) the owner's refresh work run on its executor.
package sync;

import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import async.TaskUtil;
import tasks.AsyncResult;

public class SyncManager {
    public final Store store = new Store();
    public final Config config;
    private final Executor executor;
    private final Callable<Object> refresher;

    public SyncManager(String key, Executor executor, Callable<Object> refresher) {
        this.config = new Config(key);
        this.executor = executor;
        this.refresher = refresher;
    }

    public static AsyncResult refresh(SyncManager owner) {
        return new AsyncResult(Tasks.call(owner.executor, owner.refresher));
    }

    public static final class Store {
        public final Map<String, Object> values = new ConcurrentHashMap<>();

        public AsyncResult load(String key, Object fallback) {
            Object value = values.get(key);
            return TaskUtil.forValue(value != null ? value : fallback);
        }
    }

    public static final class Config {
        public final String key;

        Config(String key) {
            this.key = key;
        }
    }
}
