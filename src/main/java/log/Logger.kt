package log

import logging.ServiceSupport

/** Short names for ServiceSupport: d and debug log a line, e reports a throwable. */
object Logger {
    @JvmStatic
    fun d(owner: Any, message: String, vararg args: Any?) = ServiceSupport.log(owner, message, *args)

    @JvmStatic
    fun debug(owner: Any, message: String, vararg args: Any?) = ServiceSupport.log(owner, message, *args)

    @JvmStatic
    fun e(owner: Any, throwable: Throwable) = ServiceSupport.reportError(owner, throwable)
}
