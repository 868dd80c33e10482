// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics), which is
// not served here. It keeps only what the app's crash-report log sink calls: getInstance, log and
// recordException. Log lines carry the milliseconds since the instance started, as Crashlytics'
// breadcrumbs do; both go to standard output and are kept for inspection.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    /** Breadcrumb log lines, "elapsedMs message". */
    public final List<String> logs = Collections.synchronizedList(new ArrayList<String>());
    /** Recorded non-fatal throwables. */
    public final List<Throwable> recorded = Collections.synchronizedList(new ArrayList<Throwable>());

    private final long startTime = System.currentTimeMillis();

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public void log(String message) {
        String entry = (System.currentTimeMillis() - startTime) + " " + message;
        logs.add(entry);
        System.out.println("[Crashlytics] " + entry);
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            System.out.println("[Crashlytics] A null value was passed to recordException. Ignoring.");
            return;
        }
        recorded.add(throwable);
        System.out.println("[Crashlytics] non-fatal " + throwable);
    }
}
