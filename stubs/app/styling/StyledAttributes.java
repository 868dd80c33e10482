// Stands in for AppCompat's TintTypedArray under the name app.prefs2.ButtonTintHelper uses: it wraps
// the library's own TintTypedArray; typedArray is the wrapped TypedArray.
package app.styling;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

public final class StyledAttributes {
    private final TintTypedArray tinted;
    public final TypedArray typedArray;

    private StyledAttributes(TintTypedArray tinted) {
        this.tinted = tinted;
        this.typedArray = tinted.getWrappedTypeArray();
    }

    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        return tinted.getColorStateList(index);
    }

    public void recycle() {
        tinted.recycle();
    }
}
