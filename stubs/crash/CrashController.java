// Stand-in for Firebase Crashlytics' controller (CrashlyticsController), not served here: its report
// sender, background worker and the task that completes when the unsent reports are handled.
package crash;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.PendingTask;

public class CrashController {
    public final ReportSender reportSender = new ReportSender();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
    public final PendingTask pendingReports = new PendingTask();

    public static void ensureReady(CrashController controller) {
        Objects.requireNonNull(controller, "Crashlytics controller not set up");
    }

    /** Reports waiting to be sent; sendReports sends them on the executor. */
    public static final class ReportSender {
        public final List<String> pending = new ArrayList<>();
        public final List<String> sent = new ArrayList<>();

        public void sendReports(Executor executor, Object dataCollectionToken) {
            executor.execute(() -> {
                synchronized (this) {
                    sent.addAll(pending);
                    pending.clear();
                }
            });
        }
    }

    public static final class BackgroundWorker {
        public final ExecutorService executor = Executors.newSingleThreadExecutor();
    }
}
