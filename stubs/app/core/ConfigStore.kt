// Stand-in: called members of library internals that merged code (LambdaDispatcher kind 6) names:
// a store that creates a helper from a configuration with the factory it is given.
package app.core

class AppConfig

class ConfigStore(private val factory: (AppConfig) -> Any?) {
    fun createHelper(config: AppConfig): Any? = factory(config)
}
