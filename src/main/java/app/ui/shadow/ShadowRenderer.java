/*
 * Holds paints and precomputed translucent colors for drawing a shadow from one base color.
 */
package app.ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {
    public static final int[] shadowColors = new int[3];
    public static final float[] shadowPositions = { 0.0f, 0.5f, 1.0f };
    public static final int[] spotColors = new int[4];
    public static final float[] spotPositions = { 0.0f, 0.0f, 0.5f, 1.0f };
    public int shadowStartColor;
    public int shadowMiddleColor;
    public int shadowEndColor;
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint edgePaint;
    public final Paint cornerPaint;

    /**
     * setBaseColor can run first because field initializers have already created shadowPaint.
     * cornerPaint is copied after edgePaint gets its fill style, so it takes on that style and the
     * dither flag.
     */
    public ShadowRenderer() {
        this.setBaseColor(Color.BLACK);
        this.clearPaint.setColor(Color.TRANSPARENT);
        this.edgePaint = new Paint(Paint.DITHER_FLAG);
        this.edgePaint.setStyle(Paint.Style.FILL);
        this.cornerPaint = new Paint(this.edgePaint);
    }

    public final void setBaseColor(int color) {
        // Alphas step down from 68 to 20 to 0 out of 255, so black gives 0x44000000, 0x14000000
        // and 0x00000000.
        this.shadowStartColor = ColorUtils.setAlphaComponent(color, 68);
        this.shadowMiddleColor = ColorUtils.setAlphaComponent(color, 20);
        this.shadowEndColor = ColorUtils.setAlphaComponent(color, 0);
        this.shadowPaint.setColor(this.shadowStartColor);
    }
}
