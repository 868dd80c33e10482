// Stand-in for Firebase Crashlytics' report being sent (not served here): its id.
package app.reports;

public class RetryTask {
    public final String reportId;

    public RetryTask(String reportId) {
        this.reportId = reportId;
    }
}
