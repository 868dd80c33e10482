/*
 * Forwards debug messages and their arguments, spread unchanged, to ServiceSupport.log.
 */
package app.log

import logging.ServiceSupport

/** Same as ServiceSupport.log. */
object Logger {
    @JvmStatic
    fun d(owner: Any, message: String, vararg args: Any?) = ServiceSupport.log(owner, message, *args)
}
