package wheel

/** Told the new text of the list row at a position (the row's text watcher calls it). */
fun interface ListUpdateListener : (Int, String) -> Unit
