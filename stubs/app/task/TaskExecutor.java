// Stand-in for the measurement scheduler (zzhc) under the name app.measurement.bridge.AnalyticsServiceImpl
// uses; it is TaskScheduler (AppMeasurementService's worker is this scheduler).
package app.task;

public class TaskExecutor extends WorkerScheduler {
}
