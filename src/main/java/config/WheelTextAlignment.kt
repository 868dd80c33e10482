package config

/** How the wheel lays out its labels: chosen by the segment count, along the radius, or level. */
sealed class WheelTextAlignment(val value: Int)

object AutoAlignment : WheelTextAlignment(0)

object RadialAlignment : WheelTextAlignment(1)

object StraightAlignment : WheelTextAlignment(2)
