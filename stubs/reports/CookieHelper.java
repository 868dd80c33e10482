// Stand-in for Firebase Crashlytics' Utils.awaitEvenIfOnMainThread (not served here): waits for a task and
// returns its result, or throws its failure.
package reports;

import tasks.PendingTask;

import java.util.concurrent.CancellationException;

public final class CookieHelper {
    private CookieHelper() {
    }

    public static Object await(PendingTask task) throws Exception {
        task.awaitDone();
        if (task.canceled) {
            throw new CancellationException();
        }
        if (task.getFailure() != null) {
            throw task.getFailure();
        }
        return task.getResult();
    }
}
