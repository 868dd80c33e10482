/*
 * Fans each log call out to the main sink first, then to every appender in the order given; a sink
 * that throws stops the calls after it.
 */
package logconfig

import A0.LogLevel
import app.logging.LogSink

/** Where log lines go: the main sink, then each appender in order. */
class LogConfig(private val sink: LogSink, private vararg val appenders: LogSink) {

    fun logMessage(level: LogLevel, tag: String, message: String, args: Array<out Any?>) {
        // The spread builds a fresh array for each sink, so a sink that changes its args cannot
        // alter what the next one receives.
        sink.logMessage(level, tag, message, arrayOf(*args))
        for (appender in appenders) appender.logMessage(level, tag, message, arrayOf(*args))
    }

    fun logThrowable(tag: String, throwable: Throwable, message: String, args: Array<out Any?>) {
        sink.logThrowable(tag, throwable, message, arrayOf(*args))
        for (appender in appenders) appender.logThrowable(tag, throwable, message, arrayOf(*args))
    }
}
