// Stand-in for Firebase Crashlytics' BreadcrumbSource under the merged code's name: takes the handler
// its breadcrumbs go to.
package breadcrumbs;

import crash.BreadcrumbSink;

public interface BreadcrumbProvider {
    void registerHandler(BreadcrumbSink sink);
}
