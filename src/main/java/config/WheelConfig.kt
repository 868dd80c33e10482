package config

import android.content.SharedPreferences
import app.remoteconfig.RemoteConfigHelper

/** The wheel's settings: spin duration and label alignment, stored; the rest from remote config. */
class WheelConfig(private val prefs: SharedPreferences, val remoteConfig: RemoteConfigHelper) {
    /** The remote values the wheel reads (segment limits, flags). */
    @JvmField
    val settings = remoteConfig

    fun durationRange(): LongRange = MIN_DURATION..MAX_DURATION

    /** The stored spin duration in milliseconds. */
    fun animationDuration(): Long = prefs.getLong(KEY_DURATION, DEFAULT_DURATION)

    /** The duration of a spin that does not follow a running one. */
    fun defaultDuration(): Long = animationDuration()

    /** Stores the spin duration set on the settings screen. */
    fun setAnimationDuration(duration: Long) {
        prefs.edit().putLong(KEY_DURATION, duration).apply()
    }

    fun alignment(): WheelTextAlignment =
        when (prefs.getInt(KEY_ALIGNMENT, AutoAlignment.value)) {
            RadialAlignment.value -> RadialAlignment
            StraightAlignment.value -> StraightAlignment
            else -> AutoAlignment
        }

    fun setAlignment(alignment: WheelTextAlignment) {
        prefs.edit().putInt(KEY_ALIGNMENT, alignment.value).apply()
    }

    private companion object {
        const val KEY_DURATION = "wheel.animation.duration"
        const val KEY_ALIGNMENT = "wheel.text.alignment"
        const val DEFAULT_DURATION = 4000L
        const val MIN_DURATION = 1000L
        const val MAX_DURATION = 20000L
    }
}
