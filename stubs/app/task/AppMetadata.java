// Stand-in for Firebase measurement's AppMetadata parcel (zzr), not served here: app id and package
// (Config is the same parcel under BackgroundTask's name).
package app.task;

public class AppMetadata extends Config {
    public String appId;
    public String packageName;
}
