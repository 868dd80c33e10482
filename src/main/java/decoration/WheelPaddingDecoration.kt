package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around the list rows: [horizontalPadding] left and right, [verticalPadding] above the first
 * and between rows, and [bottomPadding] below the last row (room for the button over the list).
 */
class WheelPaddingDecoration(
    val horizontalPadding: Float,
    val verticalPadding: Float,
    val bottomPadding: Float
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = horizontalPadding.toInt()
        outRect.right = horizontalPadding.toInt()
        outRect.top = if (position == 0) verticalPadding.toInt() else 0
        outRect.bottom = if (position == last) bottomPadding.toInt() else verticalPadding.toInt() / 2
    }
}
