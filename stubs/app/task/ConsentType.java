// Stand-in for Firebase measurement's consent types (zzjj), not served here.
package app.task;

public enum ConsentType {
    ANALYTICS_STORAGE
}
