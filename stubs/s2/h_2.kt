// Stands in for a page-change listener interface (ViewPager OnPageChangeListener family):
// c page selected, d scroll state changed, e scrolled by an offset.
package s2

interface h_2 {
    fun c(i: Int)

    fun d(i: Int)

    fun e(i: Int, f: Float)
}
