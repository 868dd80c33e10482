// Stands in for the measurement SDK's engagement timer (zzlf) under the merged code's name: a(force, upload,
// elapsedRealtime) closes the engagement running since the last call and tells whether one was
// recorded; z the delayed task that would close it, which the caller cancels.
package I2;

public class E1_2 {
    public final D1_2 z = new D1_2();
    public long engagementStart;
    public long recordedMillis;

    public boolean a(boolean force, boolean upload, long elapsedRealtime) {
        long engaged = elapsedRealtime - engagementStart;
        engagementStart = elapsedRealtime;
        if (!force && engaged < 1000L) {
            return false;
        }
        recordedMillis += Math.max(engaged, 0L);
        return true;
    }
}
