package app.remoteconfig

import app.ads.FadsStrategy
import app.flow.AdaptedFlow
import app.flow.CallbackAdapter
import app.flow.FlowAdapter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.configUpdates
import com.google.firebase.remoteconfig.get
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class RemoteConfigHelper {
    val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        firebaseRemoteConfig.setDefaultsAsync(IN_APP_DEFAULTS)
    }

    val initializedState = MutableStateFlow(false)

    val configFlow = AdaptedFlow(
        FlowAdapter(5, firebaseRemoteConfig.configUpdates),
        CallbackAdapter(7, this)
    )

    /** "wheel_max_segments": the most segments a wheel may have; 80 when unset, at least 2. */
    val maxSegments: Int
        get() = (firebaseRemoteConfig.valueOrNull<Int>("wheel_max_segments") ?: 80).coerceAtLeast(2)

    /**
     * [maxSegments] as a state, updated by [configFlow]. Collected unconfined so the update listener is
     * registered before the constructor returns and each update is applied in the activating thread.
     */
    @Suppress("UNCHECKED_CAST")
    val itemCount: StateFlow<Number> = configFlow.stateIn(
        CoroutineScope(Dispatchers.Unconfined),
        SharingStarted.Eagerly,
        maxSegments
    ) as StateFlow<Number>

    /** The most rows a list may have on the customize screen: [maxSegments]. */
    val numberOfSegments: Int
        get() = maxSegments

    /** The widest range of the "new list of numbers" dialog: [itemCount], the current [maxSegments]. */
    @JvmField
    val maxRange: StateFlow<Number> = itemCount

    /** [key]'s remote value as [T], or null (see [valueOrNull]). */
    inline fun <reified T> getValueOrNull(key: String): T? = firebaseRemoteConfig.valueOrNull<T>(key)

    fun isCancelKeyboardFirstEnabled(): Boolean {
        return firebaseRemoteConfig.valueOrNull<Boolean>("dialog_cancel_keyboard_first") ?: true
    }

    val fadsStrategy: FadsStrategy
        get() {
            val raw = firebaseRemoteConfig.valueOrNull<String>("fads_strategy")
            // A missing key or a string matching no entry's key yields UNKNOWN.
            return FadsStrategy.entries.firstOrNull { it.key == raw } ?: FadsStrategy.UNKNOWN
        }

    /**
     * [fadsStrategy] as a state, updated on each config update; the banner's fallback rule
     * (AdLoadCallback, data.AdVisibilityRule) reads it when a banner fails to load.
     */
    val fadsStrategyState: StateFlow<FadsStrategy> = firebaseRemoteConfig.configUpdates
        .map { fadsStrategy }
        .stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, fadsStrategy)

    val timeForNextReview: Long
        get() = firebaseRemoteConfig.valueOrNull<Long>("time_for_next_review") ?: DEFAULT

    /** Reads [key] as [T]; null when the value only comes from the static fallback. */
    @PublishedApi internal inline fun <reified T> FirebaseRemoteConfig.valueOrNull(key: String): T? {
        val value = this[key]
        // Static source means no fetched or in-app default value exists; null lets each caller
        // choose its fallback.
        if (value.source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return null
        }
        return when (T::class) {
            Long::class -> value.asLong() as T
            // Int keeps only the low 32 bits of the long; unlisted types yield null.
            Int::class -> value.asLong().toInt() as T
            Boolean::class -> value.asBoolean() as T
            Double::class -> value.asDouble() as T
            Float::class -> value.asDouble().toFloat() as T
            String::class -> value.asString() as T
            ByteArray::class -> value.asByteArray() as T
            else -> null
        }
    }

    companion object {
        /**
         * Milliseconds in seven days: 7 × 24 × 3600 × 1000 = 604800000.
         */
        const val DEFAULT: Long = 604800000

        /** In-app defaults: the values the readers fall back to when a key is unset. */
        private val IN_APP_DEFAULTS: Map<String, Any> = mapOf(
            "wheel_max_segments" to 80L,
            "wheel_segments_draw_non_radially" to 11L,
            "wheel_extra_spin_reduction" to 0.995,
            "wheel_add_row_when_at_last_item" to false,
            "dynamic_color_enabled" to false,
            "dialog_cancel_keyboard_first" to true,
            "time_for_next_review" to DEFAULT,
        )

        /** The value of [key] in [config]; SpinWheelView reads it this way. */
        @JvmStatic
        fun getValue(config: FirebaseRemoteConfig, key: String): FirebaseRemoteConfigValue = config.getValue(key)
    }
}
