/*
 * Extends the AppCompat text view so that applying a text appearance also applies that
 * appearance's line height, but only when a theme boolean resolves true (its default is true). The
 * static resolver tries the line-height attributes in order, following theme references, and
 * setTextAppearance uses its first non-negative result.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;

public final class AppCompatTextViewCompat extends AppCompatTextView {
    public AppCompatTextViewCompat(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Returns the first non-negative dimension among the given attributes, following theme attribute references.
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attrs) {
        // -1 means nothing has been found yet, and the loop stops at the first attribute that
        // yields zero or more, so earlier attributes win. For attrs {a, b} where a is absent, a
        // gives -1 and b is tried next. If no attribute resolves, or attrs is empty, the result is
        // -1.
        int result = -1;
        for (int index = 0; index < attrs.length && result < 0; index++) {
            int attr = attrs[index];
            TypedValue typedValue = new TypedValue();
            // A TYPE_ATTRIBUTE value points to a theme attribute whose id is in data, so it is
            // resolved against the current theme instead of being read directly.
            if (typedArray.getValue(attr, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                result = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                result = typedArray.getDimensionPixelSize(attr, -1);
            }
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, 2130904076, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
            obtainStyledAttributes.recycle();
            // A negative result means neither line-height attribute resolved, so the line height
            // left by the superclass call stays as it is.
            if (resolveDimensionPixelSize >= 0) {
                setLineHeight(resolveDimensionPixelSize);
            }
        }
    }
}
