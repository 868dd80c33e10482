package app.wheel2

import app.veltarix.WheelEntity

/**
 * The main screen's wheel state.
 *
 * @property selectionCount how many segments one round of spins picks (the spin count control)
 * @property selectedIndex the index of the last picked segment in the wheel's shown list; -1 when none
 * @property selection the selection mode
 * @property presetName the name of the shown list's preset; blank when the list is not a stored preset
 * @property selectedTexts the texts picked in the current round, per mode
 * @property veltaRixEntity the shown wheel as stored; [WheelEntity.EMPTY] before one is loaded
 * @property indexes per-mode state that an ELIMINATION spin resets
 * @property eliminatedSegments the segments still on the wheel in ELIMINATION mode
 * @property segments all the list's segments
 */
data class WheelData(
    @JvmField val selectionCount: Int,
    @JvmField val selectedIndex: Int,
    @JvmField val selection: SelectionMode,
    @JvmField val presetName: String,
    @JvmField val selectedTexts: Map<SelectionMode, List<String>>,
    @JvmField val veltaRixEntity: WheelEntity,
    @JvmField val indexes: Map<SelectionMode, Any>,
    @JvmField val eliminatedSegments: List<String>,
    @JvmField val segments: List<String>
) {
    /** This state with [selectedIndex] set to [index], or -1 for null. */
    fun withSelectedIndex(index: Int?): WheelData = copy(selectedIndex = index ?: -1)

    companion object {
        /**
         * [WheelData.copy] for Java callers: a set bit i in [mask] keeps the (i+1)-th property of
         * [data], a clear bit takes the argument (the order of the constructor).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            data: WheelData,
            selectionCount: Int,
            selectedIndex: Int,
            selection: SelectionMode?,
            presetName: String?,
            selectedTexts: Map<*, *>?,
            veltaRixEntity: WheelEntity?,
            indexes: Map<*, *>?,
            eliminatedSegments: List<*>?,
            segments: List<*>?,
            mask: Int
        ): WheelData {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return WheelData(
                if (keep(0)) data.selectionCount else selectionCount,
                if (keep(1)) data.selectedIndex else selectedIndex,
                if (keep(2)) data.selection else selection!!,
                if (keep(3)) data.presetName else presetName!!,
                if (keep(4)) data.selectedTexts else selectedTexts as Map<SelectionMode, List<String>>,
                if (keep(5)) data.veltaRixEntity else veltaRixEntity!!,
                if (keep(6)) data.indexes else indexes as Map<SelectionMode, Any>,
                if (keep(7)) data.eliminatedSegments else eliminatedSegments as List<String>,
                if (keep(8)) data.segments else segments as List<String>
            )
        }
    }
}
