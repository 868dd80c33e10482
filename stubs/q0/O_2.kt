// Stands in for RecyclerView.LayoutParams under the merged code's name q0.O_2: b holds the item
// decorations' insets.
package q0

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

class O_2(width: Int, height: Int) : RecyclerView.LayoutParams(width, height) {
    @JvmField val b = Rect()
}
