// Stands in for Material's MaterialShapeDrawable under the merged code's name
// shape.ShapeDrawableState.newDrawable creates: a Material shape drawable set up from the state's
// shape, colours, tint, elevation and alpha; dirty marks that its path must be rebuilt.
// invalidateState() hands the state's parent elevation (translationX, which
// reflect.AndroidParcelUtils sets) to the Material drawable, which redraws.
package shape;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeDrawable extends MaterialShapeDrawable {
    public final ShapeDrawableState state;
    public boolean dirty;

    public ShapeDrawable(ShapeDrawableState state) {
        super(state.shapeModel != null ? state.shapeModel.model : new ShapeAppearanceModel());
        this.state = state;
        setFillColor(state.fillColor);
        setStrokeColor(state.strokeColor);
        if (state.tintList != null) {
            setTintList(state.tintList);
        }
        setTintMode(state.tintMode);
        setElevation(state.elevation);
        setAlpha(state.alpha);
        setPaintStyle(state.style);
    }

    public void invalidateState() {
        setParentAbsoluteElevation(state.translationX);
    }
}
