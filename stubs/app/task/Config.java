// Stand-in for Firebase measurement's AppMetadata parcel (zzr) under the name app.task.BackgroundTask
// uses: the time it was made. AppMetadata (MultiKindRunnable's name) is this parcel with its app id and
// package.
package app.task;

public class Config {
    public long timestamp;
}
