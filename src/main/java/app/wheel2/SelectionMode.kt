package app.wheel2

/**
 * How the spins pick: NORMAL spins over all segments; ELIMINATION drops each picked segment from
 * the wheel before the next spin. The name (lower case) goes into the spin event "wheel_<mode>_<n>".
 */
enum class SelectionMode {
    NORMAL,
    ELIMINATION
}
