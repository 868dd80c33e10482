// Stand-in for Firebase Crashlytics' reference to its controller (not served here).
package app.appset;

public class ControllerRef {
    public Object controller;
}
