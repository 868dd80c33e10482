// Stand-in for one level channel of Firebase measurement's logger under
// the name app.version.MultiTypeHolder uses; AppLogger.Channel is it.
package app.task;

public interface LogChannel {
    void log(String message);

    void logOne(Object value, String message);

    void logTwo(Object first, Object second, String message);

    void logThree(String message, Object first, Object second, Object third);
}
