package injection

import di.DependencyContainer

/** A service of [container] under [name], looked up on first use. */
fun lazyGet(name: String, container: DependencyContainer): Lazy<Any> =
    lazy { container.getValue(name).value }
