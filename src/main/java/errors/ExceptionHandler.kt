package errors

import logging.ServiceSupport

/** What a flow's catch block does with the exception it caught: reports it, the collector as owner. */
object ExceptionHandler {
    @JvmStatic
    fun handle(collector: Any, throwable: Throwable) = ServiceSupport.reportError(collector, throwable)
}
