package app.remoteconfig

import app.ads.FadsStrategy
import app.flow.AdaptedFlow
import app.flow.CallbackAdapter
import app.flow.FlowAdapter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.configUpdates
import com.google.firebase.remoteconfig.get
import kotlinx.coroutines.flow.MutableStateFlow

internal class RemoteConfigHelper {
    val firebaseApp: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    val initializedState = MutableStateFlow(false)

    val configFlow = AdaptedFlow(
        FlowAdapter(5, firebaseApp.configUpdates),
        CallbackAdapter(7, this)
    )

    fun isCancelKeyboardFirstEnabled(): Boolean {
        return firebaseApp.valueOrNull<Boolean>("dialog_cancel_keyboard_first") ?: true
    }

    val fadsStrategy: FadsStrategy
        get() {
            val raw = firebaseApp.valueOrNull<String>("fads_strategy")
            // A missing key or a string matching no entry's key yields UNKNOWN.
            return FadsStrategy.entries.firstOrNull { it.key == raw } ?: FadsStrategy.UNKNOWN
        }

    val timeForNextReview: Long
        get() = firebaseApp.valueOrNull<Long>("time_for_next_review") ?: DEFAULT

    /** Reads [key] as [T]; null when the value only comes from the static fallback. */
    private inline fun <reified T> FirebaseRemoteConfig.valueOrNull(key: String): T? {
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

    private companion object {
        /**
         * Milliseconds in seven days: 7 × 24 × 3600 × 1000 = 604800000.
         */
        const val DEFAULT: Long = 604800000
    }
}
