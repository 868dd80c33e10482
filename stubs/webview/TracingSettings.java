// Stands in for androidx.webkit's TracingConfig under the name
// app.webkit.compat.WebViewPlatform.startTracing takes; nothing reads a member of it there.
package webview;

public final class TracingSettings {
}
