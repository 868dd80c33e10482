// Stands in for RecyclerView.LayoutManager under the merged code's name q0.N_2, over the real manager:
// u child at, E left padding, F right padding, n width.
package q0

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class N_2(val manager: RecyclerView.LayoutManager) {
    val n: Int
        get() = manager.width

    fun u(i: Int): View = manager.getChildAt(i)!!

    fun E(): Int = manager.paddingLeft

    fun F(): Int = manager.paddingRight
}
