package logsink

import app.logging.LogSink
import app.logging.LogSinkImpl

/** The main log destination: logcat. */
@JvmField
val DefaultLogSink: LogSink = LogSinkImpl.LOGCAT
