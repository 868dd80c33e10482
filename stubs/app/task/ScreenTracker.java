// Stand-in for Firebase measurement's screen tracker (not served here): the screen shown now, null until
// one is recorded.
package app.task;

public class ScreenTracker {
    public volatile ScreenInfo currentScreen;
}
