// Stands in for Material's ElevationOverlayProvider under the minified name
// shape.ShapeDrawableState keeps.
package overlay;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class ElevationOverlay extends ElevationOverlayProvider {
    public ElevationOverlay(Context context) {
        super(context);
    }
}
