/*
 * Contract for log outputs: formatted messages at a level, and throwables with a message.
 */
package app.logging;

public interface LogSink {

    void logMessage(A0.LogLevel level, String tag, String message, Object[] args);

    void logThrowable(String tag, Throwable throwable, String message, Object[] args);
}
