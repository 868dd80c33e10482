package app.text

/** Tells the list entries that count as empty. */
object EntryCheck {
    /** True for a blank or missing entry. */
    @JvmStatic
    fun isBlank(entry: String?): Boolean = entry.isNullOrBlank()
}
