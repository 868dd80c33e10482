/*
 * Wraps another edge treatment and adds a constant to its depth, clamping the sum at zero. Nested
 * wrappers are flattened at construction, so equality and hashing compare the innermost edge with
 * the total offset.
 */
package shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetEdgeTreatment implements EdgeTreatment {
    public final EdgeTreatment edge;
    public final float offset;

    public OffsetEdgeTreatment(float offset, EdgeTreatment edge) {
        // Unwrap nested offsets so only one level remains, summing their offsets
        while (edge instanceof OffsetEdgeTreatment) {
            OffsetEdgeTreatment offsetEdgeTreatment = (OffsetEdgeTreatment) edge;
            edge = offsetEdgeTreatment.edge;
            offset += offsetEdgeTreatment.offset;
        }
        // After the loop, offset 2 wrapping offset 3 around edge e stores edge e and offset 5.
        this.edge = edge;
        this.offset = offset;
    }

    @Override
    public final float getEdgeDepth(RectF rectF) {
        float offset = this.edge.getEdgeDepth(rectF);
        float offset2 = this.offset;
        // A negative offset can pull the depth below zero, so it is clamped: inner depth 3 with
        // offset -5 gives 0, not -2.
        return Math.max(0.0f, offset + offset2);
    }

    @Override
    public final boolean equals(Object obj) {
        block3:
        {
            block2:
            {
                if (this == obj) break block2;
                if (!(obj instanceof OffsetEdgeTreatment)) {
                    return false;
                }
                OffsetEdgeTreatment offsetEdgeTreatment = (OffsetEdgeTreatment) obj;
                EdgeTreatment edge = offsetEdgeTreatment.edge;
                EdgeTreatment edge2 = this.edge;
                // Equality of the inner edges is decided by that edge's own equals.
                if (!edge2.equals(edge)) break block3;
                float offset = offsetEdgeTreatment.offset;
                float offset3 = this.offset;
                if (offset3 != offset) break block3;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objectArray = new Object[]{edge, Float.valueOf(offset)};
        return Arrays.hashCode(objectArray);
    }
}
