/*
 * Static wrappers over WebView and TracingController platform calls that mostly forward their
 * arguments and return the platform result.
 */
package app.webkit.compat;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import androidx.webkit.TracingConfig;

public abstract class WebViewPlatform {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    /**
     * The platform accepts a data directory suffix only before any WebView is created in the
     * process, so this call must come first.
     */
    public static void setDataDirectorySuffix(String str) {
        WebView.setDataDirectorySuffix(str);
    }

    public static void startTracing(TracingController tracingController, TracingConfig tracingConfig) {
        PlatformCompat.createTracingConfig();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // Returns the platform's answer on whether tracing was stopped; the trace data is written
        // to outputStream through executor.
        return tracingController.stop(outputStream, executor);
    }
}
