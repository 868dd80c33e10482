/*
 * Acts as the application object: it builds a registry of lazily created services, answers
 * getSystemService lookups from it, and in onCreate wires up logging, analytics, remote config,
 * theming, wheel presets and first-launch seeding. Components are resolved by class name through
 * getSystemService, so each is built on first request and then reused. Long-running work is
 * started with launch or launchIn on the application's own scope. The first-launch seeding and the
 * launch counter share the "presence.alk" preference, so the seed check must run before the
 * counter is increased.
 */
package com.alnevex.pelnelio

import analytics.AnalyticsHolder
import android.app.Application
import android.content.SharedPreferences
import callbacks.DynamicColorsCondition
import color.WheelColorManager
import com.alnevex.pelnelio.presence.Presence
import com.alnevex.pelnelio.presets.def.DefaultPresetBlock
import com.alnevex.pelnelio.presets.def.DefaultPresetSeedBlock
import com.alnevex.pelnelio.presets.def.WheelDefaultPreset
import com.alnevex.pelnelio.presets.preloaded.WheelPreloadedPreset
import app.remoteconfig.RemoteConfigHelper
import com.alnevex.pelnelio.remoteconfig.RemoteFetchBlock
import com.alnevex.pelnelio.remoteconfig.RemoteListener
import app.theme.ApplyThemeCoroutine
import app.theme.ThemeManager
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.color.DynamicColors
import com.google.android.material.color.DynamicColorsOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import config.WheelConfig
import factory.ConstantFactory
import items.ItemGroup
import items.ItemRepository
import items.SeedGroupsBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import logappender.DefaultAppender
import logconfig.LogConfig
import logging.ServiceSupport
import logsink.DefaultLogSink
import model.SpinService
import app.prefs.ContextPreferences
import settings.ThemeSettings
import app.wheel2.AppComponentFactory
import startup.AppStartBlock
import app.wheel2.ServiceFactory
import app.wheel2.SharedComponentFactory
import state.WheelService
import kotlin.coroutines.CoroutineContext

/**
 * Application class; sets up logging, analytics, remote config, side-load detection,
 * theme and wheel presets, and serves the app's services through getSystemService.
 */
class MainApplication : Application(), CoroutineScope {
    /**
     * A SupervisorJob lets one failed child coroutine end without cancelling the theme, preset and
     * remote-config collectors started beside it.
     */
    private var appJob = SupervisorJob()
    override val coroutineContext: CoroutineContext = Dispatchers.Default + appJob
    /**
     * Maps a class name to a Lazy holder, so no service is built until its first lookup and every
     * later lookup returns the same instance.
     */
    private val serviceRegistry = HashMap<String, Lazy<Any>>()

    /**
     * SharedComponentFactory and AppComponentFactory receive this same map, so they can reach
     * other entries. Because every entry is lazy, the order of insertion does not decide the order
     * of construction.
     */
    init {
        serviceRegistry[ItemRepository::class.java.name] = lazy(ServiceFactory(this, 0))
        serviceRegistry[ContextPreferences::class.java.name] = lazy(ServiceFactory(this, 1))
        serviceRegistry[SharedPreferences::class.java.name] = lazy(SharedComponentFactory(serviceRegistry, 2))
        serviceRegistry[Presence::class.java.name] = lazy(SharedComponentFactory(serviceRegistry, 3))
        serviceRegistry[ThemeManager::class.java.name] = lazy(AppComponentFactory(this, serviceRegistry, 1))
        serviceRegistry[WheelConfig::class.java.name] = lazy(SharedComponentFactory(serviceRegistry, 4))
        serviceRegistry[WheelService::class.java.name] = lazy(AppComponentFactory(this, serviceRegistry, 2))
        serviceRegistry[SpinService::class.java.name] = lazy(AppComponentFactory(this, serviceRegistry, 3))
        serviceRegistry[WheelColorManager::class.java.name] = lazy(SharedComponentFactory(serviceRegistry, 0))
        serviceRegistry[WheelDefaultPreset::class.java.name] = lazy(AppComponentFactory(this, serviceRegistry, 0))
        serviceRegistry[WheelPreloadedPreset::class.java.name] = lazy(SharedComponentFactory(serviceRegistry, 1))
        serviceRegistry[RemoteConfigHelper::class.java.name] = lazy(ConstantFactory(3))
    }

    /**
     * Calls the base onCreate and replaces appJob only if it has already completed. onCreate calls
     * this first, before any coroutine is launched.
     */
    fun initScope() {
        super.onCreate()
        if (appJob.isCompleted) appJob = SupervisorJob()
    }

    override fun onCreate() {
        initScope()

        ServiceSupport.logConfig = LogConfig(DefaultLogSink, DefaultAppender)

        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(this)

        // The helper comes from the registry, so this first lookup builds it through
        // ConstantFactory.
        val remoteConfig = getSystemService(RemoteConfigHelper::class.java.name) as RemoteConfigHelper
        val firebaseConfig = remoteConfig.firebaseRemoteConfig
        // Every remote-config call sits inside runCatching. An exception thrown here is passed to
        // ServiceSupport.reportError, and startup carries on.
        runCatching {
            val settings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build()
            firebaseConfig.setConfigSettingsAsync(settings)
            firebaseConfig.fetch()
            firebaseConfig.addOnConfigUpdateListener(com.alnevex.pelnelio.remoteconfig.RemoteUpdateListener(remoteConfig))
            val task = firebaseConfig.fetchAndActivate()
            // The same kind of RemoteListener is attached for success, failure and completion. The
            // failure and completion callbacks are given the main-thread executor.
            task.addOnSuccessListener(RemoteListener(remoteConfig))
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, RemoteListener(remoteConfig))
            task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, RemoteListener(remoteConfig))
            launch(block = RemoteFetchBlock(remoteConfig, null))
        }.exceptionOrNull()?.let { ServiceSupport.reportError(remoteConfig, it) }

        // Treated as side-loaded when both AppCompat resources are missing
        ThemeSettings.isSideLoaded =
            !ThemeSettings.hasResource(this, "abc_switch_thumb_material") &&
                    !ThemeSettings.hasResource(this, "abc_edit_text_material")
        if (ThemeSettings.isSideLoaded) AnalyticsHolder.log("side_loaded")
        ServiceSupport.log(this, "App onCreate isSL=%b", ThemeSettings.isSideLoaded)
        launch(block = AppStartBlock(this, null))

        val themeManager = getSystemService(ThemeManager::class.java.name) as ThemeManager
        // Theming starts only when no active theme job exists, so a second pass does not add
        // another collector.
        themeManager.let { manager ->
            val job = manager.themeJob
            if (job == null || !job.isActive) {
                // DynamicColorsCondition is checked for each activity before dynamic colors are
                // applied. The call is made only when the manager reports support.
                if (manager.supportsDynamicColor) {
                    DynamicColors.applyToActivitiesIfAvailable(
                        manager.context,
                        DynamicColorsOptions.Builder().setPrecondition(DynamicColorsCondition(19, manager)).build()
                    )
                }
                val valueChangeFlow = manager.themeMode
                // The current mode is applied at once, before collection starts, so the first
                // screen does not wait for the flow.
                manager.applyTheme(valueChangeFlow.value)
                // flowOn(Dispatchers.Main) moves the upstream onEach step to the main thread,
                // while the collection itself belongs to this application scope.
                manager.themeJob = valueChangeFlow
                    .onEach(ApplyThemeCoroutine(manager, null))
                    .flowOn(Dispatchers.Main)
                    .launchIn(this)
            }
        }

        val colorManager = getSystemService(WheelColorManager::class.java.name) as WheelColorManager
        val wheelDefaultPreset = getSystemService(WheelDefaultPreset::class.java.name) as WheelDefaultPreset
        with(wheelDefaultPreset) {
            // transformLatest cancels the unfinished transform of the previous value whenever
            // changes emits a new one, so only the newest value reaches DefaultPresetBlock.
            changes
                .transformLatest(b5.WheelByNameTransform(3, null, this))
                .onEach(DefaultPresetBlock(this, null))
                .launchIn(this@MainApplication)
            // Re-runs DefaultPresetSeedBlock each time the remote item count emits.
            config.remoteConfig.itemCount
                .onEach(DefaultPresetSeedBlock(this, null))
                .launchIn(this@MainApplication)
        }

        // First launch: seed the preloaded item groups
        val wheelPreloadedPreset = getSystemService(WheelPreloadedPreset::class.java.name) as WheelPreloadedPreset
        with(wheelPreloadedPreset) {
            // A stored count of 0 means no earlier launch has been recorded, so seeding happens
            // once per install.
            if (presence.prefs.getLong("presence.alk", 0L) == 0L) {
                // Every group below is capped by this count. For example, a count of 5 gives the
                // digits 0 through 4, all 3 characters of the second group, 5 of the 8 arrows and
                // 5 of the 6 die faces. A count of 0 gives four empty groups.
                val itemCount = config.remoteConfig.itemCount.value.toInt()
                val items = mutableListOf<ItemGroup>()

                // Uses minOf(itemCount, 10), so a count above 10 still yields only the digits 0
                // through 9.
                items.add(
                    ItemGroup(
                        "0..9",
                        (0 until minOf(itemCount, 10)).map { it.toString().uppercase() }
                    )
                )

                items.add(
                    ItemGroup(
                        "\u270a\u270b\u270c",
                        "\u270a\u270b\u270c".map { it.uppercase() }.take(minOf(3, itemCount))
                    )
                )

                items.add(
                    ItemGroup(
                        "↖↑↗↓↙←↘→",
                        "↖↑↗↓↙←↘→".map { it.uppercase() }.take(minOf(8, itemCount))
                    )
                )

                items.add(
                    ItemGroup(
                        "⚀⚁⚂⚃⚄⚅",
                        "⚀⚁⚂⚃⚄⚅".map { it.uppercase() }.take(minOf(6, itemCount))
                    )
                )

                // Seeding runs on the repository's own scope rather than the application scope.
                repository.scope.launch(block = SeedGroupsBlock(repository, items, null))
            }
        }

        // Count launches and store the time of this launch
        val presence = getSystemService(Presence::class.java.name) as Presence
        // The counter is read and increased here, after the seed check above has read it. On a
        // fresh install the check sees 0 and this step stores 1. "presence.alt" records the
        // current time in epoch milliseconds.
        presence.prefs.let { prefs ->
            val count = prefs.getLong("presence.alk", 0L)
            prefs.edit().putLong("presence.alk", 1L + count).putLong(
                "presence.alt",
                System.currentTimeMillis()
            ).apply()
        }
    }

    /**
     * Cancels the scope's Job, which cancels every coroutine launched through launch or launchIn
     * on this application.
     */
    override fun onTerminate() {
        val handle = coroutineContext[Job]
        handle?.cancel(null)
        super.onTerminate()
    }

    /**
     * Looks up the name in the registry and, on the first request, builds the value through its
     * Lazy. Names that are not in the registry fall through to the platform's getSystemService.
     */
    override fun getSystemService(name: String): Any? {
        return serviceRegistry[name]?.value ?: super.getSystemService(name)
    }

    companion object {
        const val INITIAL_COUNT = 0
    }
}
