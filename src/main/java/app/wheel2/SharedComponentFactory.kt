/*
 * Builds the shared services that need no application object, each from entries looked up in the
 * DependencyContainer by class name. SharedComponentFactory maps kinds 0 to 3 to the color
 * manager, the preloaded repository, the cache and Presence, and every other kind to WheelConfig.
 * WheelRepository sits on top of the others: it asks the container for Presence, WheelColorManager
 * and WheelConfig, so those must be registered before kind 1 is invoked.
 */
package app.wheel2

import android.content.SharedPreferences
import app.prefs.ContextPreferences as Cache
import color.WheelColorManager
import config.WheelConfig
import db.VeltaRix
import di.DependencyContainer
import injection.lazyGet
import com.alnevex.pelnelio.presence.Presence
import app.remoteconfig.RemoteConfigHelper as RemoteConfig
import com.alnevex.pelnelio.presets.preloaded.WheelPreloadedPreset as WheelRepository

internal fun createCache(container: DependencyContainer): Cache {
    // Unlike the other builders this constructs nothing: it returns whatever the container holds
    // under Cache's own name.
    val cache by lazyGet(Cache::class.java.name, container)
    return cache as Cache
}

internal fun createWheelColorManager(container: DependencyContainer): WheelColorManager {
    val preferences by lazyGet(SharedPreferences::class.java.name, container)
    val remoteConfig by lazyGet(RemoteConfig::class.java.name, container)
    return WheelColorManager(
        preferences as SharedPreferences,
        remoteConfig as RemoteConfig
    )
}

internal fun createWheelConfig(container: DependencyContainer): WheelConfig {
    val preferences by lazyGet(SharedPreferences::class.java.name, container)
    val remoteConfig by lazyGet(RemoteConfig::class.java.name, container)
    return WheelConfig(
        preferences as SharedPreferences,
        remoteConfig as RemoteConfig
    )
}

internal fun createPresence(container: DependencyContainer): Presence {
    val preferences by lazyGet(SharedPreferences::class.java.name, container)
    // Presence depends only on SharedPreferences, so it can be built before any RemoteConfig entry
    // exists.
    return Presence(preferences as SharedPreferences)
}

internal fun createWheelRepository(container: DependencyContainer): WheelRepository {
    val veltaRix by lazyGet(VeltaRix::class.java.name, container)
    val presence by lazyGet(Presence::class.java.name, container)
    val colorManager by lazyGet(WheelColorManager::class.java.name, container)
    val wheelConfig by lazyGet(WheelConfig::class.java.name, container)
    return WheelRepository(
        veltaRix as VeltaRix,
        presence as Presence,
        colorManager as WheelColorManager,
        wheelConfig as WheelConfig
    )
}

/** The registry's factory of the shared services, by kind. */
class SharedComponentFactory(private val container: DependencyContainer, private val kind: Int) : () -> Any {
    /**
     * Any kind above 3 or below 0 yields WheelConfig rather than an error.
     */
    override fun invoke(): Any = when (kind) {
        0 -> createWheelColorManager(container)
        1 -> createWheelRepository(container)
        2 -> createCache(container)
        3 -> createPresence(container)
        else -> createWheelConfig(container)
    }
}
