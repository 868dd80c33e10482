// Stand-in for play-services-basement's Clock (DefaultClock) under the merged code's name.
package app.time;

public class TimestampProvider {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
