// Stand-in for Firebase measurement's logger under the name
// app.task.BackgroundTask uses: level channels that write to logcat with the "FA" tag. EventLog
// (app.version.MultiTypeHolder's name) and Logger (MultiKindRunnable's name) are this logger; the merged
// files name its channels and their calls differently, so each channel carries every name. sink is
// the warning channel in the form app.measurement.bridge.AnalyticsServiceImpl calls it.
package app.task;

import android.util.Log;

public class AppLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel info = new Channel(Log.INFO);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);

    public final Channel infoLog = info;
    public final Channel warnLog = warn;
    public final Channel errorLog = error;
    public final Sink sink = new Sink();

    /** The app id wrapped for a log line. */
    public static AppIdLabel labelFor(String appId) {
        return new AppIdLabel(appId);
    }

    public String logTag() {
        return "FA";
    }

    public String getLogTag() {
        return logTag();
    }

    public final class Sink {
        public void warn(String message) {
            warn.log(message);
        }

        public void warnWithValue(Object value, String message) {
            warn.logValue(value, message);
        }
    }

    public final class Channel implements LogChannel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            if (Log.isLoggable(logTag(), priority)) {
                Log.println(priority, logTag(), message);
            }
        }

        public void logValue(Object value, String message) {
            log(message + ": " + value);
        }

        public void logValues(Object first, Object second, String message) {
            log(message + ": " + first + ", " + second);
        }

        public void logValueTriple(String message, Object first, Object second, Object third) {
            log(message + ": " + first + ", " + second + ", " + third);
        }

        public void logMessage(String message) {
            log(message);
        }

        public void logException(Object value, String message) {
            logValue(value, message);
        }

        public void logWithValue(Object first, Object second, String message) {
            logValues(first, second, message);
        }

        public void logWithValues(String message, Object first, Object second, Object third) {
            logValueTriple(message, first, second, third);
        }

        @Override
        public void logOne(Object value, String message) {
            logValue(value, message);
        }

        @Override
        public void logTwo(Object first, Object second, String message) {
            logValues(first, second, message);
        }

        @Override
        public void logThree(String message, Object first, Object second, Object third) {
            logValueTriple(message, first, second, third);
        }
    }
}
