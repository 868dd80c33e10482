// Stands in for Material's CornerSize under the merged code's name shape.OffsetEdgeTreatment
// implements; getEdgeDepth is its getCornerSize, so an implementation serves Material as a corner
// size as well.
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

public interface EdgeTreatment extends CornerSize {
    float getEdgeDepth(RectF bounds);

    @Override
    default float getCornerSize(RectF bounds) {
        return getEdgeDepth(bounds);
    }
}
