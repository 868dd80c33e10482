// Stands in for Material's CornerTreatment under the merged code's name shape.ArcEdgeTreatment
// extends: Material asks for a corner path with (path, angle, interpolation, radius), and the
// subclass draws it in addEdgePath(path, interpolation, radius).
package paths;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

import shape.PathBuilder;

public abstract class PathTreatment extends CornerTreatment {
    public abstract void addEdgePath(PathBuilder path, float scale, float offset);

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        addEdgePath(new PathBuilder(shapePath), interpolation, radius);
    }
}
