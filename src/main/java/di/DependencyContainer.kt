package di

/** The application's service registry: class name to the lazily created service. */
typealias DependencyContainer = HashMap<String, Lazy<Any>>
