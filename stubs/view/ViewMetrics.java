// Called member of androidx.core's ViewCompat under the merged code's name reflect.AndroidParcelUtils
// uses: offsetOf(view) is the view's elevation, from the real ViewCompat.getElevation.
package view;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewMetrics {
    private ViewMetrics() {
    }

    public static float offsetOf(View view) {
        return ViewCompat.getElevation(view);
    }
}
