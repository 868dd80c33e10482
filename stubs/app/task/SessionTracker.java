// Stand-in for the Firebase Analytics session tracker (zzng in the measurement SDK): remembers the last
// time activity was recorded.
package app.task;

public class SessionTracker {
    public long lastRecordedMillis;

    public void recordTime(long elapsedRealtimeMillis) {
        lastRecordedMillis = elapsedRealtimeMillis;
    }
}
