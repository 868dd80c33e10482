// Called members of Material's ShapePath under the merged code's name shape.ArcEdgeTreatment draws on:
// reset(startY, startShadowAngle, endShadowAngle) starts at x 0, and lineTo; both go to the
// wrapped ShapePath.
package shape;

import com.google.android.material.shape.ShapePath;

public final class PathBuilder {
    public final ShapePath path;

    public PathBuilder(ShapePath path) {
        this.path = path;
    }

    public void reset(float startY, float startShadowAngle, float endShadowAngle) {
        path.reset(0.0f, startY, startShadowAngle, endShadowAngle);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
