/*
 * Holds the drawing state used by ShapeDrawable: shape model, fill and stroke colors, tint,
 * padding, shadow overlay, elevation, scale, translation, alpha, rotation, clip mode and paint
 * style. newDrawable wraps this state in a new ShapeDrawable marked dirty. The copy constructor
 * clones a state for a separate drawable.
 */
package shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import overlay.ElevationOverlay;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode;
    /**
     * Stays null unless set; the copy constructor only duplicates it when non-null.
     */
    public Rect padding = null;
    public ElevationOverlay shadow;
    public float elevation;
    public ContextHolder shapeModel;
    public float scaleX;
    public float scaleY;
    public int alpha;
    public float translationX;
    public float translationY;
    public int shadowFlags;
    public int rotation;
    public int clipMode;
    public Paint.Style style;

    /**
     * Elevation and the colors are not set here, so elevation starts at 0 and the color lists at
     * null.
     */
    public ShapeDrawableState(ContextHolder shapeModel) {
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.shadowFlags = 0;
        this.rotation = 0;
        this.clipMode = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.shadow = null;
    }

    /**
     * Always reports 0, whatever fields are set.
     */
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        ShapeDrawable drawable = new ShapeDrawable(this);
        drawable.dirty = true;
        return drawable;
    }

    /**
     * Assigns the same defaults as the other constructor, then overwrites each of them from the
     * source. Shape model, shadow, color lists and tint list are shared by reference, not copied.
     */
    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.shadowFlags = 0;
        this.rotation = 0;
        this.clipMode = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeDrawableState.shapeModel;
        this.shadow = shapeDrawableState.shadow;
        this.elevation = shapeDrawableState.elevation;
        this.fillColor = shapeDrawableState.fillColor;
        this.strokeColor = shapeDrawableState.strokeColor;
        this.tintMode = shapeDrawableState.tintMode;
        this.tintList = shapeDrawableState.tintList;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.rotation = shapeDrawableState.rotation;
        this.scaleY = shapeDrawableState.scaleY;
        this.translationX = shapeDrawableState.translationX;
        this.translationY = shapeDrawableState.translationY;
        this.shadowFlags = shapeDrawableState.shadowFlags;
        this.clipMode = shapeDrawableState.clipMode;
        this.style = shapeDrawableState.style;
        Rect paddingRectFromPlatform = shapeDrawableState.padding;
        // Padding alone gets a new Rect, so changing the copy's padding leaves the source's
        // untouched; a null source padding stays null.
        if (paddingRectFromPlatform != null) {
            this.padding = new Rect(paddingRectFromPlatform);
        }
    }
}
