// Stand-in for Firebase Analytics' trigger-URI notifier (zzmh in the measurement SDK): a queue of
// packages to tell that trigger URIs are available.
package app.task;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Deque;

public class TriggerNotifier {
    public final Deque<String> pendingPackages = new ArrayDeque<>();
    public long lastNotifiedAt;
    public Host host;
    public Worker worker;
    public Logger logger;
    public Object clock;
    public Runnable next;

    public Worker getWorker() {
        return worker;
    }

    public Object getClock() {
        return clock;
    }

    public Logger getLogger() {
        return logger;
    }

    public void scheduleNext() {
        if (next != null && !pendingPackages.isEmpty()) {
            worker.post(next);
        }
    }

    public static class Host {
        public Context context;
    }

    public interface Worker {
        void checkThread();

        void post(Runnable task);
    }
}
