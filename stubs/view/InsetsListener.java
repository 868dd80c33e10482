// Stand-in for a window-insets callback of the merged library code (the ads SDK's inset listener).
package view;

public interface InsetsListener {
    void onInsetsChanged(int left, int top, int right, int bottom);
}
