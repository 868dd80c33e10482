// Stand-in for play-services-basement's Clock (DefaultClock) under the merged code's name; it is a
// time.ElapsedClock (the Clock interface).
package app.time;

import android.os.SystemClock;

public class TimestampProvider implements time.ElapsedClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
