package items

/** A preloaded wheel: its [name] and segment texts [items]. */
data class ItemGroup(val name: String, val items: List<String>)
