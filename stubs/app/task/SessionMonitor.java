// Stand-in for the Firebase Analytics engagement/session monitor (zzni in the measurement SDK): tracks
// whether the app is in the foreground and when that last changed.
package app.task;

public class SessionMonitor {
    public Object component;
    public boolean foreground;
    public long lastUpdateMillis;

    public boolean update(boolean foreground, boolean force, long elapsedRealtimeMillis) {
        boolean changed = force || this.foreground != foreground;
        this.foreground = foreground;
        this.lastUpdateMillis = elapsedRealtimeMillis;
        return changed;
    }
}
