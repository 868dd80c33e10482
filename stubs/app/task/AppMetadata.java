// Stand-in for Firebase measurement's AppMetadata parcel (zzr), not served here: app id and package.
package app.task;

public class AppMetadata {
    public String appId;
    public String packageName;
}
