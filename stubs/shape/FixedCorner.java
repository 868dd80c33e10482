// Stand-in for Material's AbsoluteCornerSize (final there) under the name the merged Material code uses:
// a corner size that is the same whatever the bounds.
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

public class FixedCorner implements CornerSize {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
