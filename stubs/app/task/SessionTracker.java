// Stand-in for the Firebase Analytics session tracker (zzng in the measurement SDK): remembers the last
// time activity was recorded; reset() forgets it when a session has timed out.
package app.task;

public class SessionTracker {
    public long lastRecordedMillis;

    public void recordTime(long elapsedRealtimeMillis) {
        lastRecordedMillis = elapsedRealtimeMillis;
    }

    public void reset() {
        lastRecordedMillis = 0;
    }
}
