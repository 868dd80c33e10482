// Stand-in for the measurement scheduler (zzhc) under the name app.version.MultiTypeHolder uses; it is
// TaskScheduler.
package app.task;

public class WorkerScheduler extends TaskScheduler {
}
