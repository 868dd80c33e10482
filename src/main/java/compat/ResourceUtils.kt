package compat

import android.content.Context
import android.util.TypedValue
import com.google.android.material.color.MaterialColors

/** Theme colour and size helpers. */
object ResourceUtils {
    /** The colour the context's theme gives the attribute [attr]. */
    @JvmStatic
    fun colorAttr(context: Context, attr: Int): Int = MaterialColors.getColor(context, attr, "ResourceUtils")

    /** [dp] in pixels. */
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
