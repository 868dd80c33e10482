// Stand-in for Firebase measurement's app id wrapper for log lines.
package app.task;

public final class AppIdLabel {
    public final String appId;

    public AppIdLabel(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return appId;
    }
}
