package logging

import A0.LogLevel
import logconfig.LogConfig

/**
 * The app's log facade: every Logger name ends here. Lines are tagged with the owner's class
 * name and go to the sinks of logConfig; until MainApplication sets it, nothing is logged.
 */
object ServiceSupport {

    @JvmStatic
    var logConfig: LogConfig? = null

    @JvmStatic
    fun log(owner: Any, message: String, vararg args: Any?) {
        logConfig?.logMessage(LogLevel.DEBUG, tagOf(owner), message, args)
    }

    @JvmStatic
    fun reportError(owner: Any, throwable: Throwable) {
        logConfig?.logThrowable(tagOf(owner), throwable, "", emptyArray())
    }

    private fun tagOf(owner: Any): String {
        val type = owner.javaClass
        return type.simpleName.ifEmpty { type.name }
    }
}
