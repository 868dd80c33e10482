// Stand-in for Firebase measurement's service connection (zzlz), not served here: the remote api (null
// when disconnected), the host service container, and the last activity time.
package app.task;

public class InstanceTask {
    public AppInstanceApi api;
    public Object host;
    public volatile long lastActivityMillis;

    public void recordActivity() {
        lastActivityMillis = System.currentTimeMillis();
    }
}
