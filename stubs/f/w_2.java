// Stands in for AppCompat's window callback wrapper under the merged code's name: the window callback the
// toolbar action bar fills its menu through.
package f;

public interface w_2 extends android.view.Window.Callback {
}
