// Stand-in for the task source of a Firebase Crashlytics report send (not served here).
package app.tasks;

public class RequestInfo {
}
