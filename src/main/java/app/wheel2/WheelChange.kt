package app.wheel2

/** A change to a wheel that waits for the user's confirmation before it is applied. */
fun interface WheelChange {
    fun apply()
}
