// Stands in for Material's ElevationOverlayProvider under the merged code's name
// shape.ShapeDrawableState keeps; enabled is its isThemeElevationOverlayEnabled() (read by
// reflect.AndroidParcelUtils).
package overlay;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class ElevationOverlay extends ElevationOverlayProvider {
    public final boolean enabled;

    public ElevationOverlay(Context context) {
        super(context);
        enabled = isThemeElevationOverlayEnabled();
    }
}
