package app.flow

import app.remoteconfig.RemoteConfigHelper

/**
 * Function object whose result is chosen by [kind]; [target] is the captured value.
 *  kind=7  the current "wheel_max_segments" (target=RemoteConfigHelper), whatever the argument
 */
class CallbackAdapter(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        7 -> (target as RemoteConfigHelper).maxSegments
        else -> throw IllegalArgumentException("CallbackAdapter kind $kind")
    }
}
