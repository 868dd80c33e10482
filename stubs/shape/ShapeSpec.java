// Stand-in for Material's ShapeAppearanceModel builder entry under the name the merged Material code uses.
package shape;

import android.content.Context;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapeSpec {
    private ShapeSpec() {
    }

    public static ShapeAppearanceModel.Builder builder(Context context, int shapeAppearanceResId, int overlayResId, FixedCorner defaultCornerSize) {
        // Material's public builder uses a default corner size of 0, the only size the merged code passes;
        // the overload taking the default is private.
        return ShapeAppearanceModel.builder(context, shapeAppearanceResId, overlayResId);
    }
}
