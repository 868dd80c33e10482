// Stand-in for Material's SwipeDismissBehavior.OnDismissListener role as the merged code calls it:
// told the new state of the view it watches.
package views;

public interface ViewListener {
    void onChanged(int state);
}
