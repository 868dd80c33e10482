// Stand-in for Firebase Crashlytics' ReportQueue (not served here): rate, backoff base, the count of
// consecutive sends, and send(), which here records the report id as sent.
package app.retry;

import app.reports.RetryTask;
import app.tasks.RequestInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class RetryScheduler {
    public double ratePerMinute = 1.0;
    public double backoffBase = 2.0;
    public final Tracker tracker = new Tracker();
    public final List<String> sent = new ArrayList<>();

    public static class Tracker {
        public final Object count = new AtomicInteger(0);
    }

    /** The backoff exponent: how many sends have happened since the last pause. */
    public double currentExponent() {
        return ((AtomicInteger) tracker.count).get();
    }

    public void send(RetryTask task, RequestInfo source) {
        synchronized (sent) {
            sent.add(task.reportId);
        }
    }
}
