// Stand-in for Firebase Crashlytics' breadcrumb handler (not served here): the core its breadcrumbs go to.
package crash;

public class BreadcrumbSink {
    public final CrashCore core;

    public BreadcrumbSink(CrashCore core) {
        this.core = core;
    }
}
