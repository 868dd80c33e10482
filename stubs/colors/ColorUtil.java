// Called member of androidx.core's ColorUtils under the minified name app.ui.shadow.ShadowRenderer
// uses.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
