// Stands in for Material's ShapeAppearanceModel under the merged code's name
// shape.ShapeDrawableState keeps as its shape: holds the real model.
package shape;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class ContextHolder {
    public final ShapeAppearanceModel model;

    public ContextHolder(ShapeAppearanceModel model) {
        this.model = model;
    }
}
