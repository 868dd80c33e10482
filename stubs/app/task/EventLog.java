// Stand-in for Firebase measurement's logger under the name app.version.MultiTypeHolder uses,
// with that file's channel names: its service/local errors and warnings go to the error and warning
// channels.
package app.task;

public class EventLog extends AppLogger {
    public final Channel warning = warn;
    public final Channel serviceWarning = warn;
    public final Channel localWarning = warn;
    public final Channel serviceError = error;
    public final Channel localError = error;
}
