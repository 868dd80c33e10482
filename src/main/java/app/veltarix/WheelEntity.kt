package app.veltarix

/**
 * A saved wheel as the app uses it: its [name] and its segment texts [values]. A blank name marks
 * a wheel that is not (or no longer) stored.
 */
data class WheelEntity(
    @JvmField val name: String,
    @JvmField val values: List<String>
) {
    companion object {
        /** No wheel. */
        @JvmField
        val EMPTY = WheelEntity("", emptyList())

        /**
         * [WheelEntity.copy] for Java callers: a set bit in [mask] keeps that property of
         * [entity] (1 = name, 2 = values), the others come from the arguments.
         */
        @JvmStatic
        fun copy(entity: WheelEntity, name: String?, values: List<String>?, mask: Int): WheelEntity =
            entity.copy(
                name = if (mask and 1 != 0) entity.name else name!!,
                values = if (mask and 2 != 0) entity.values else values!!
            )
    }
}
