/*
 * Builds the application-level services that need the MainApplication, each from dependencies
 * looked up in a DependencyContainer by their class name. AppComponentFactory is the entry point:
 * its kind number picks one of the four create functions. Each create function resolves
 * SharedPreferences and, where needed, RemoteConfig, VeltaRix or WheelConfig, casts them and
 * passes them to a new instance. Every invoke constructs a fresh object, so any sharing of one
 * instance is up to whatever holds the factory.
 */
package app.wheel2

import android.content.SharedPreferences
import com.alnevex.pelnelio.MainApplication
import config.WheelConfig
import db.VeltaRix
import di.DependencyContainer
import model.SpinService as FeatureManager
import injection.lazyGet
import app.remoteconfig.RemoteConfigHelper as RemoteConfig
import state.WheelService as AppSettings
import com.alnevex.pelnelio.presets.def.WheelDefaultPreset as WheelStore
import app.theme.ThemeManager

internal fun createThemeManager(application: MainApplication, container: DependencyContainer): ThemeManager {
    // The delegate is read only when the argument below is built, and the cast throws
    // ClassCastException if the container returns some other type under this key.
    val preferences by lazyGet(SharedPreferences::class.java.name, container)
    val remoteConfig by lazyGet(RemoteConfig::class.java.name, container)
    return ThemeManager(
        application,
        preferences as SharedPreferences,
        remoteConfig as RemoteConfig
    )
}

internal fun createAppSettings(application: MainApplication, container: DependencyContainer): AppSettings {
    val preferences by lazyGet(SharedPreferences::class.java.name, container)
    return AppSettings(
        application,
        preferences as SharedPreferences
    )
}

internal fun createWheelStore(application: MainApplication, container: DependencyContainer): WheelStore {
    val preferences by lazyGet(SharedPreferences::class.java.name, container)
    // WheelStore alone also needs VeltaRix and WheelConfig, so all three must already be
    // resolvable from the container when kind 0 is invoked.
    val veltaRix by lazyGet(VeltaRix::class.java.name, container)
    val wheelConfig by lazyGet(WheelConfig::class.java.name, container)
    return WheelStore(
        application,
        preferences as SharedPreferences,
        veltaRix as VeltaRix,
        wheelConfig as WheelConfig
    )
}

internal fun createFeatureManager(application: MainApplication, container: DependencyContainer): FeatureManager {
    val preferences by lazyGet(SharedPreferences::class.java.name, container)
    val remoteConfig by lazyGet(RemoteConfig::class.java.name, container)
    return FeatureManager(
        application,
        preferences as SharedPreferences,
        remoteConfig as RemoteConfig
    )
}

/** The registry's factory of the application's services, by kind. */
class AppComponentFactory(
    private val application: MainApplication,
    private val container: DependencyContainer,
    private val kind: Int
) : () -> Any {
    /**
     * Kinds 0 to 2 are matched exactly, and any other value, including 3 or a negative, falls
     * through to FeatureManager, so an unknown kind never fails here.
     */
    override fun invoke(): Any = when (kind) {
        0 -> createWheelStore(application, container)
        1 -> createThemeManager(application, container)
        2 -> createAppSettings(application, container)
        else -> createFeatureManager(application, container)
    }
}
