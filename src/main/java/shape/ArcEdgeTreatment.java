/*
 * Resets the path at offset times scale with angles 180 and 90, then lines to (offset times scale,
 * 0), since sin 90° is 1 and sin 0° is 0; offset 4 and scale 2 give reset(8, 180, 90) then
 * lineTo(8, 0).
 */
package shape;

import paths.PathTreatment;

public final class ArcEdgeTreatment extends PathTreatment {
    @Override
    public final void addEdgePath(PathBuilder path, float scale, float offset) {
        path.reset(offset * scale, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double radius = offset;
        double factor = scale;
        path.lineTo((float) (sin * radius * factor), (float) (Math.sin(Math.toRadians(0.0f)) * radius * factor));
    }
}
