// Stands in for RecyclerView's ViewBoundsCheck.Callback under the merged code's name q0.n0_2: k child at,
// m parent start, f parent end, g child start, n child end.
package q0

import android.view.View

interface n0_2 {
    fun k(i: Int): View

    fun m(): Int

    fun f(): Int

    fun g(view: View): Int

    fun n(view: View): Int
}
