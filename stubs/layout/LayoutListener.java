// Stand-in for a layout-change callback of the merged library code.
package layout;

public interface LayoutListener {
    void onLayoutChanged(int first, int second, int third, boolean flag);
}
