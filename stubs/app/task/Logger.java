// Stand-in for Firebase Analytics' measurement logger under the name
// MultiKindRunnable uses; its channels are in AppLogger.
package app.task;

public class Logger extends EventLog {
}
