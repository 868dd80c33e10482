package logging

/** Same as ServiceSupport.log. */
object Logger {
    @JvmStatic
    fun log(owner: Any, message: String, vararg args: Any?) = ServiceSupport.log(owner, message, *args)
}

/** Logs with the receiver as owner; same as ServiceSupport.log. */
fun Any.logDebug(message: String, vararg args: Any?) = ServiceSupport.log(this, message, *args)
