package app.wheel2

/** Padding update for a system bar height change: drops the old height and adds the new one. */
class BarHeightPaddingUpdate(val oldOffset: Int, val newOffset: Int, val index: Int) : (Int) -> Number {
    override fun invoke(padding: Int): Number = padding - oldOffset + newOffset
}
