package logappender

import app.logging.LogSink
import app.logging.LogSinkImpl

/** The crash-report destination, an extra one next to the main sink: lines become breadcrumbs, throwables non-fatal reports. */
@JvmField
val DefaultAppender: LogSink = LogSinkImpl.CRASHLYTICS
