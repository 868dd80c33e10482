package logappender

import app.logging.LogSink
import app.logging.LogSinkImpl

/** An extra log destination next to the main sink. */
typealias Appender = LogSink

/** The crash-report destination: lines become breadcrumbs, throwables non-fatal reports. */
@JvmField
val DefaultAppender: Appender = LogSinkImpl.CRASHLYTICS
