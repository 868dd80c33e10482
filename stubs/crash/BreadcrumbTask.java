// Stand-in for Firebase Crashlytics' log-line task (not served here): writes the message with its
// time since the core started to the core's log.
package crash;

public final class BreadcrumbTask implements Runnable {
    private final CrashCore core;
    private final long elapsedMillis;
    private final String message;

    public BreadcrumbTask(CrashCore core, long elapsedMillis, String message, int kind) {
        this.core = core;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        core.log.add(elapsedMillis + " " + message);
    }
}
