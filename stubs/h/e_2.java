// Stands in for AppCompat's DrawableContainerCompat under the merged code's name: a(schedule) steps the
// enter/exit fade of the current drawable.
package h;

import android.graphics.drawable.Drawable;

public abstract class e_2 extends Drawable {
    public abstract void a(boolean schedule);
}
