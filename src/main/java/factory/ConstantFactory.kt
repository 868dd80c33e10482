package factory

import app.remoteconfig.RemoteConfigHelper

/** Creates the registry's single-instance services; kind 3 is the remote config. */
class ConstantFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        3 -> RemoteConfigHelper()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
