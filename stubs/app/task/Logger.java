// Stand-in for Firebase Analytics' measurement logger under the name
// TaskRunnable2 uses; its channels are in AppLogger.
package app.task;

public class Logger extends EventLog {
}
