package snapshot

/**
 * Builds a snapshot update step: the returned function copies the entries of
 * the current [MutableSnapshot] into a new, unfrozen [MutableSnapshot], runs
 * [collector] on that copy and yields it.
 * */
fun collectMapSnapshot(
    collector: suspend MutableSnapshot.() -> Unit
): suspend (MutableSnapshot) -> MutableSnapshot = { current ->
    val view = MutableSnapshot(LinkedHashMap(current.asMap()), false)
    view.collector()
    view
}
