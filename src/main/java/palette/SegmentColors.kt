package palette

import android.graphics.Color
import androidx.core.graphics.ColorUtils

/** Colours of the wheel's segments. */
object SegmentColors {
    private val HEX = Regex("#([0-9A-Fa-f]{3}|[0-9A-Fa-f]{4}|[0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})")

    /** Whether the label [text] names a colour ("#rgb", "#argb", "#rrggbb", "#aarrggbb"). */
    fun isColor(text: String): Boolean = HEX.matches(text.trim())

    /** Black or white, whichever reads better on [color]. */
    fun contrast(color: Int): Int =
        if (ColorUtils.calculateLuminance(color) > 0.45) Color.BLACK else Color.WHITE

    /** The colour of segment [position] (1-based) of [size]: hues spread evenly around the wheel. */
    fun defaultColor(position: Int, size: Int): Int {
        val hue = 360f * (position - 1) / size.coerceAtLeast(1)
        return Color.HSVToColor(floatArrayOf(hue, 0.55f, 0.92f))
    }
}
