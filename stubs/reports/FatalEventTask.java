// Stand-in for Firebase Crashlytics' fatal-event writer (not served here): records the crash in the
// handler's fatal events.
package reports;

import android.util.Log;

import config.SettingsProvider;

public final class FatalEventTask implements Runnable {
    private final CrashHandler handler;
    private final long timeMillis;
    private final Throwable error;
    private final Thread thread;
    private final SettingsProvider settings;

    public FatalEventTask(CrashHandler handler, long timeMillis, Throwable error, Thread thread, SettingsProvider settings) {
        this.handler = handler;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public void run() {
        // Keeps only an in-memory line and ignores settings; Crashlytics persists the crash to
        // disk.
        handler.fatalEvents.add(timeMillis + " " + thread.getName() + " " + error);
        Log.e("FirebaseCrashlytics", "Fatal exception on " + thread.getName(), error);
    }
}
