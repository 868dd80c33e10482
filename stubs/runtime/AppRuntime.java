// Stand-in for the Google Mobile Ads SDK's runtime singleton (zzv / com.google.android.gms.ads.internal
// runtime) under the name the merged code uses: the shared launcher, overlay helper and error reporter.
package runtime;

import android.util.Log;

import app.prefs2.IntentLauncher;
import app.task.RuntimeHelper;

public final class AppRuntime {
    public static final AppRuntime instance = new AppRuntime();

    public final IntentLauncher intentLauncher = new IntentLauncher();
    public final RuntimeHelper runtimeHelper = new RuntimeHelper();
    public final ErrorReporter errorReporter = new ErrorReporter();
    /** The same reporter under the name app.webkit.compat.WebViewCallbackAdapter reads. */
    public final ErrorReporter exceptionReporter = errorReporter;
    /** The ads SDK's API-level helper (cookie manager lookup), for app.task.MultiKindRunnable. */
    public final app.task.MultiTypeHelper multiTypeHelper = new app.task.MultiTypeHelper(0);
    /** The ads SDK's clock, for app.task.MultiKindRunnable. */
    public final app.time.TimestampProvider clock = new app.time.TimestampProvider();

    private AppRuntime() {
    }

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }

        public void i(String where, Throwable error) {
            report(where, error);
        }
    }
}
